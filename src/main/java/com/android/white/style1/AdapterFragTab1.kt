/*
 * Fills each item_frag_tab1 row from a BeanTab1Data card: cover drawable, title and description,
 * chained on the holder. The card's content field is not shown in the list.
 */
package com.android.white.style1

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class AdapterFragTab1 : BaseQuickAdapter<BeanTab1Data, BaseViewHolder>(R.layout.item_frag_tab1) {
    override fun convert(holder: BaseViewHolder, item: BeanTab1Data) {
        holder.setImageResource(R.id.iv_cover, item.coverSourceId)
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_desc, item.desc)
    }
}
