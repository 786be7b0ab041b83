/*
 * 我的 tab with a status bar placeholder, two labels that open the privacy and terms URLs, and a
 * switch mirroring CommonConfig.personalRecommend, the same setting PraC reads when the SDK asks.
 */
package com.android.white

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.choryan.quan.videowzproject.databinding.FragMine2Binding

/**
 * The 我的 tab: the protocol pages and the personal-recommend switch that PraC reports to the SDK.
 */
class FragMine2 : Fragment() {
    companion object {
        fun newInstance(): FragMine2 {
            return FragMine2().apply {
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }

    private lateinit var vb: FragMine2Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = FragMine2Binding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.vStatusHolder)
        vb.tvPrivacy.setOnClickListener { openUrl(ConstantUrl.URL_PRIVACY) }
        vb.tvTermOfUse.setOnClickListener { openUrl(ConstantUrl.URL_TERM_OF_USE) }
        // Set before the listener is attached, so showing the stored value does not write it back;
        // each later toggle writes the new value.
        vb.swRecommend.isChecked = CommonConfig.personalRecommend
        vb.swRecommend.setOnCheckedChangeListener { _, isChecked -> CommonConfig.personalRecommend = isChecked }
    }

    private fun openUrl(url: String) {
        // Hands the URL to whatever app handles ACTION_VIEW; if none can, startActivity throws
        // ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
