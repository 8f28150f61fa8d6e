/*
 * Binds each CourseModel to an item_free_courses row. Each nullable field passes through value()
 * before display. Title, description, tag and learner count go into text views, and the image URL
 * is loaded into ivImage with a rectangular placeholder.
 */
package com.lanrolin.app.ui.home

import android.widget.ImageView
import com.app.baselib.ext.loadRatio
import com.app.baselib.ext.value
import com.lanrolin.app.R
import com.lanrolin.app.model.CourseModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FreeCoursesAdapter :
    BaseQuickAdapter<CourseModel, BaseViewHolder>(R.layout.item_free_courses) {


    override fun convert(holder: BaseViewHolder, item: CourseModel) {
        holder.setText(R.id.tvTitle, item.titls.value())
        holder.setText(R.id.tvDesc, item.desc.value())
        holder.setText(R.id.tvTag, item.tag.value())
        // The learner count is shown after a fixed "learner count" label.
        holder.setText(R.id.tvStudyCount, "学习人数：" + item.learncount.value())
        holder.getView<ImageView>(R.id.ivImage)
            .loadRatio(item.imageurl.value(), R.mipmap.img_placeholder_rectangle)
    }

}
