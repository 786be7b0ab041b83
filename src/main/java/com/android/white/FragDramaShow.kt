/*
 * Shows one drama full screen. newInstance puts the DPDrama into arguments under "drama", and
 * onViewCreated reads it back, asks the SDK factory for a detail widget and adds its fragment to
 * fl_drama_container. The close label asks the hosting ActivityInterested to remove the page by
 * this class's name.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.databinding.FragDramaShowBinding

/**
 * Full-screen page over the tabs that plays one drama in the SDK's drama detail widget.
 */
class FragDramaShow : Fragment() {
    companion object {
        fun newInstance(drama: DPDrama): FragDramaShow {
            return FragDramaShow().apply {
                val bundle = Bundle()
                // Must use the same key that onViewCreated reads; the cast there throws if the
                // value is missing or of another type.
                bundle.putSerializable("drama", drama)
                arguments = bundle
            }
        }
    }

    private lateinit var vb: FragDramaShowBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = FragDramaShowBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Consumes clicks so they don't reach the tabs underneath
        vb.root.setOnClickListener { }
        vb.tvClose.setOnClickListener {
            (context as? ActivityInterested)?.removeFullScreenFrag(FragDramaShow::class.java.name)
        }
        val drama = requireArguments().getSerializable("drama") as DPDrama
        // Unlike the search tab, this does not wait for dramaInitLiveData, so the SDK must already
        // be initialised when the page opens.
        val detail = DPSdk.factory().createDramaDetail(drama)
        childFragmentManager.beginTransaction().add(R.id.fl_drama_container, detail.fragment).commitAllowingStateLoss()
    }
}
