/*
 * Shows a vertical list of strings read from the JSON asset data_dialogue.json. onCreateView
 * inflates the binding. onViewCreated then pads the status-bar holder, attaches the adapter and a
 * vertical LinearLayoutManager, and starts a coroutine. That coroutine reads the asset, parses it
 * with Gson into a list of nullable strings and hands the list to the adapter.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.choryan.quan.videowzproject.databinding.FragDialogueBinding
import kotlinx.coroutines.launch

class FragDialogue : Fragment() {

    private lateinit var vb: FragDialogueBinding
    private val gson = Gson()
    /**
     * The adapter is created on first use and lives as long as the fragment, so a recreated view
     * reuses the same instance.
     */
    private val adapterDialogue: AdapterDialogue by lazy {
        AdapterDialogue()
    }

    companion object {
        fun newInstance(): FragDialogue {
            return FragDialogue().apply {

                val bundle = Bundle()
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = FragDialogueBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Util.assignViewStatueBarHeight(vb.vStatusHolder)

        vb.rvList.adapter = adapterDialogue
        vb.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // The coroutine is cancelled when the view is destroyed. lifecycleScope runs on the main
        // dispatcher, so the asset read and parse happen on the main thread.
        viewLifecycleOwner.lifecycleScope.launch {
            // An anonymous TypeToken subclass keeps the generic list type, which Gson needs to
            // build a List of String rather than a raw list.
            val dataList = gson.fromJson<MutableList<String?>>(Util.readContentFromAsset(requireContext(), "data_dialogue.json"), object : TypeToken<MutableList<String?>>() {}.type)
            // A new mutable copy of the parsed list replaces the adapter's data.
            adapterDialogue.setNewInstance(dataList.toMutableList())
        }
    }
}
