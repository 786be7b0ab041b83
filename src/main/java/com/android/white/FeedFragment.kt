package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetGridParams
import com.bytedance.sdk.dp.IDPWidget
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.databinding.FragmentFeedBinding

class FeedFragment: Fragment() {
    private var dpWidget: IDPWidget? = null
    private var isUpdate: Boolean = false
    private lateinit var vb:FragmentFeedBinding
    companion object{
        fun newInstance():FeedFragment{
            val bundle = Bundle()
            val fragment = FeedFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    fun initWidget(){
        // The observer is bound to this fragment's view, so it stops when the view is destroyed.
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner){
            // The widget is built only after SDK init succeeded and a factory is available, and
            // only once: a widget added for an earlier view is shown again in the new one.
            if (it&&DPSdk.factory()!=null&&childFragmentManager.findFragmentById(R.id.fl_drama_container)==null) {
                val params = DPWidgetGridParams.obtain().listener(HomeParams(this))
                dpWidget = DPSdk.factory().createDoubleFeed(params)
                // The widget fragment goes into fl_drama_container through the child manager, so
                // it follows this fragment's lifecycle.
                childFragmentManager.beginTransaction().add(R.id.fl_drama_container, dpWidget!!.getFragment()).commitAllowingStateLoss()
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = FragmentFeedBinding.inflate(layoutInflater,container,false)
        return vb.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }
}
