/*
 * Shows one BeanTab1Data, passed in the arguments under "item", as a cover image, title,
 * description and body text. FragTab1 and FragTab2 add it over their list, and it removes itself
 * when back is tapped.
 */
package com.android.white.style1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.android.ExtensionCommon
import com.bumptech.glide.Glide

import com.choryan.quan.videowzproject.databinding.FragTab1DetailBinding

class FragTab1Detail : Fragment() {
    private lateinit var binding:FragTab1DetailBinding

    /**
     * 124dp converted to pixels and truncated to Int, used as both width and height for the Glide
     * request.
     */
    private val sizeDimension = ExtensionCommon.getDp(124f).toInt()

    /**
     * Read lazily from the arguments. It is null when there are no arguments or no "item", and
     * then no view is filled.
     */
    private val item by lazy {
        arguments?.getParcelable<BeanTab1Data>("item")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragTab1DetailBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Consumes clicks so they don't reach the fragment underneath
        binding.root.setOnClickListener { }
        // The fragment was added without a back stack entry, so closing it takes an explicit
        // remove transaction.
        binding.ivBack.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()?.run {
                remove(this@FragTab1Detail)
                commitAllowingStateLoss()
            }
        }

        item?.run {
            Glide.with(this@FragTab1Detail).load(coverSourceId)
                .override(sizeDimension,sizeDimension).into(binding.ivCover)
            binding.tvTitle.text = title
            binding.tvDesc.text = desc
            binding.tvContent.text = content

        }
    }

    companion object {
        fun newInstance(item:BeanTab1Data): FragTab1Detail {
            val args = Bundle()
            // The key must match the one read by item, or the detail shows empty views.
            args.putParcelable("item",item)
            val fragment = FragTab1Detail()
            fragment.arguments = args
            return fragment
        }
    }
}
