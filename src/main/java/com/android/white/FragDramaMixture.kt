/*
 * Hosts an SDK draw feed in fl_content and sends drama-detail entries to a full-screen page. The
 * feed is built once the app-wide init LiveData is true, the factory is non-null and the container
 * is still empty. Its detail config carries an EnterDelegate, and onEnter wraps the drama in
 * FragDramaShow. The fragment then passes it to the host activity, but only if that activity is an
 * ActivityInterested. Call order is onCreateView for the binding, then onViewCreated, then
 * lazyLoad.
 */
package com.android.white

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPDramaDetailConfig
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDramaDetailEnterDelegate
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.databinding.FragDramaMixtureBinding

class FragDramaMixture : Fragment() {

    companion object {
        fun newInstance(): FragDramaMixture {
            return FragDramaMixture().apply {
                // The Bundle set as arguments is empty.
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }

    /**
     * Set in onCreateView and not read elsewhere in this class.
     */
    private lateinit var vb: FragDramaMixtureBinding

    /**
     * The observer follows the view lifecycle. The fl_content null check stops a second feed from
     * being added when a recreated view receives the LiveData value again.
     */
    private fun lazyLoad() {
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) { init ->
            if (init && DPSdk.factory() != null && childFragmentManager.findFragmentById(R.id.fl_content) == null) {
                // The delegate sends detail entry through onEnter instead of the SDK's own detail
                // page.
                val detailConfig = DPDramaDetailConfig.obtain("specific")
                    .setEnterDelegate(EnterDelegate())
                val drawParams = DPWidgetDrawParams.obtain()
                drawParams.mDramaDetailConfig = detailConfig
                // The close control is hidden, and the callback passed with it does nothing.
                drawParams.hideClose(true) {}
                val fragment = DPSdk.factory().createDraw(drawParams).fragment
                childFragmentManager.beginTransaction().add(R.id.fl_content, fragment).commitAllowingStateLoss()
            }
        }
    }

    /** 融合插入 */
    private fun showFullScreenFrag(frag: Fragment) {
        (context as? ActivityInterested)?.showFullScreenFrag(frag)
    }

    /**
     * Declared inner so onEnter can call the outer fragment's showFullScreenFrag.
     */
    inner class EnterDelegate : IDramaDetailEnterDelegate {
        override fun onEnter(context: Context?, dpDrama: DPDrama?, p2: Long) {
            // A null drama is ignored, and p2 is not used.
            dpDrama?.let {
                showFullScreenFrag(FragDramaShow.newInstance(dpDrama))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = FragDramaMixtureBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lazyLoad runs only when a context is present.
        if (context != null) {
            lazyLoad()
        }
    }
}
