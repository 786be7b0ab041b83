/*
 * Shows a list of nullable strings as item_dialogue rows, with each string set as the text of that
 * row's tv_content view.
 */
package com.android.white

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class AdapterDialogue : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_dialogue) {
    override fun convert(holder: BaseViewHolder, item: String?) {
        holder.setText(R.id.tv_content, item)
    }
}
