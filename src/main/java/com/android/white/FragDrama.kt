package com.android.white

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPDramaDetailConfig
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.databinding.FragDramaBinding

class FragDrama : Fragment() {
    companion object {
        fun newInstance(): FragDrama {
            return FragDrama().apply {
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }

    private lateinit var vb: FragDramaBinding

    private fun initDramaSDK(context: Context) {
        // The observer follows this fragment's view. The drama home is built only once init is
        // true and the SDK factory is non-null.
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) { init ->
            if (init && DPSdk.factory() != null) {
                initWidget()
            }
        }
    }

    private fun initWidget() {
        // The loading text is hidden before the drama home fragment is added.
        ExtensionView.hide(vb.tvLoading)
        // A drama home added for an earlier view is shown again in the new one.
        if (childFragmentManager.findFragmentById(R.id.fl_drama_container) != null) return
        val detailConfig = DPDramaDetailConfig.obtain("common")
            .freeSet(Int.MAX_VALUE)
        val homeParams = DPWidgetDramaHomeParams.obtain().detailConfig(detailConfig).showBackBtn(false)
        val dramaHome = DPSdk.factory().createDramaHome(homeParams)
        val dramaHomeFragment = dramaHome.getFragment()
        // commitAllowingStateLoss lets the add go through even if the LiveData fires after state
        // was saved.
        childFragmentManager.beginTransaction().add(R.id.fl_drama_container, dramaHomeFragment).commitAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = FragDramaBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is set up when the fragment has no context.
        context?.let { initDramaSDK(it) }
    }

}
