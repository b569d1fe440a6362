/*
 * Adapter for titles. Each cell shows the title's value and the number of entries for that title
 * in the map given to setExamMap, in the colour given to setThemeColor.
 */
package com.torrerix.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.TitleCollectData
import com.torrerix.education.data.TitleType

/**
 * A cell a title: its name and how many questions are collected under it.
 */
class TitleExamAdapter : BaseQuickAdapter<TitleCollectData, BaseViewHolder>(R.layout.education_item_title_exam) {

    private var examMap: Map<TitleType, List<Any?>> = emptyMap()

    /**
     * Defaults to 0, which as an ARGB int is fully transparent, until setThemeColor is called.
     */
    private var themeColor = 0

    fun setExamMap(map: Map<TitleType, List<Any?>>) {
        examMap = map
    }

    fun setThemeColor(color: Int) {
        themeColor = color
    }

    override fun convert(holder: BaseViewHolder, item: TitleCollectData) {
        // A title missing from the map counts as 0. The setters do not rebind, so call them before
        // the data is shown or notify afterwards.
        holder.setText(R.id.name, item.titleType.value)
            .setText(R.id.count, (examMap[item.titleType]?.size ?: 0).toString())
            .setTextColor(R.id.count, themeColor)
    }
}
