/*
 * Binds each AgeModel to the built-in one-line list row, showing only its value text, not its key.
 */
package com.lanrolin.app.ui.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrolin.app.model.AgeModel

class AgesAdapter :
    BaseQuickAdapter<AgeModel, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: AgeModel) {
        holder.setText(android.R.id.text1, item.value)
    }
}
