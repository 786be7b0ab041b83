/*
 * Works like the tab-1 list but observes VMData's tab-2 LiveData and calls initTab2Data. It reuses
 * AdapterFragTab1 and opens the same FragTab1Detail on tap. The activity-scoped VMData is shared
 * with FragTab1. Setup order in onViewCreated is adapter first, then the observer, then the data
 * request.
 */
package com.android.white.style1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.white.Util
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R

import com.chad.library.adapter.base.listener.OnItemClickListener

import com.choryan.quan.videowzproject.databinding.FragTab2Binding

class FragTab2 : Fragment(), OnItemClickListener {
    private lateinit var binding: FragTab2Binding

    /**
     * Null when the fragment has no activity, and then observing and loading are skipped.
     */
    protected val vmData: VMData? by lazy {
        activity?.let {
            ViewModelProvider(it).get(VMData::class.java)
        }
    }
    private val adapter by lazy {
        AdapterFragTab1().apply {
            setOnItemClickListener(this@FragTab2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragTab2Binding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * The adapter parameter hides the property, so the item is read through this.adapter.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position)
        activity?.supportFragmentManager?.beginTransaction()?.run {
            // Stacks the detail over this list with no back stack entry. Its back button removes
            // it.
            add(R.id.fl_frag_container,FragTab1Detail.newInstance(item))
            commitAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(binding.vStatusHolder)
        binding.rvList.adapter = adapter
        binding.rvList.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        vmData?.dataTab2LiveData?.observe(viewLifecycleOwner) {
            adapter.setNewInstance(it)
        }
        // Each published list replaces the adapter's data through the observer above.
        vmData?.initTab2Data()
    }

    companion object {
        fun newInstance(): FragTab2 {
            val args = Bundle()
            val fragment = FragTab2()
            fragment.arguments = args
            return fragment
        }
    }
}
