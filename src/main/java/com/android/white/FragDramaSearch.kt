/*
 * Search tab that waits for the drama SDK. It observes AppBase's init LiveData from onViewCreated.
 * Once the value is true and the factory exists, it hides the loading text and adds the SDK search
 * widget's fragment to fl_drama_container. The observer is bound to the view's lifecycle, so it
 * stops with the view and starts again, with the latest value, when the view is recreated.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPSdk
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.databinding.FragDramaBinding

/**
 * The 搜索 tab: the SDK's drama search, added once the SDK has initialised.
 */
class FragDramaSearch : Fragment() {
    companion object {
        fun newInstance(): FragDramaSearch {
            return FragDramaSearch().apply {
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }

    private lateinit var vb: FragDramaBinding

    private fun initWidget() {
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) { init ->
            if (init && DPSdk.factory() != null) {
                ExtensionView.hide(vb.tvLoading)
                // Child fragments outlive the view, so a true value delivered again after view
                // recreation finds the earlier widget here and adds no second one.
                if (childFragmentManager.findFragmentById(R.id.fl_drama_container) != null) return@observe
                val search = DPSdk.factory().createDramaSearch()
                childFragmentManager.beginTransaction().add(R.id.fl_drama_container, search.fragment).commitAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = FragDramaBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }
}
