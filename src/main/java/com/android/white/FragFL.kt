/*
 * Category tab: its top placeholder takes the status bar height, and the poetry and story labels
 * each open a new instance of their page full screen through the hosting activity.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.choryan.quan.videowzproject.databinding.FragFlBinding

/**
 * The 分类 tab: opens the app's own poetry and story pages over the tabs.
 */
class FragFL : Fragment() {
    companion object {
        fun newInstance(): FragFL {
            return FragFL().apply {
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }

    private lateinit var vb: FragFlBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = FragFlBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the placeholder's layout params, which it has only after inflation into the parent
        // layout.
        Util.assignViewStatueBarHeight(vb.vStatusHolder)
        // If the host is not ActivityInterested, the safe cast gives null and the tap does
        // nothing.
        vb.tvPoetry.setOnClickListener { (context as? ActivityInterested)?.showFullScreenFrag(FragPoetry.newInstance()) }
        vb.tvStory.setOnClickListener { (context as? ActivityInterested)?.showFullScreenFrag(FragStory.newInstance()) }
    }
}
