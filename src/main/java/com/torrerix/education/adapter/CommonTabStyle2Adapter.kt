/*
 * Adapter for a row of tab labels, each item shown by its toString. The item at selectPosition
 * gets white text on the theme colour, and the other items get dark grey text on light grey.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R

/**
 * Tab labels; the selected one is drawn in the theme colour.
 */
class CommonTabStyle2Adapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.education_item_tab) {

    var selectPosition = 0
        private set

    private var themeColor = Color.DKGRAY

    fun setPosition(position: Int) {
        // Rebinds every item so that both the old and the new selected tab are redrawn.
        selectPosition = position
        notifyDataSetChanged()
    }

    fun setThemeColor(color: String) {
        // Only stores the colour. Tabs already drawn keep the old colour until the next rebind.
        themeColor = Color.parseColor(color)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val selected = holder.layoutPosition == selectPosition
        holder.setText(R.id.tab, item.toString())
            .setTextColor(R.id.tab, if (selected) Color.WHITE else Color.DKGRAY)
            .setBackgroundColor(R.id.tab, if (selected) themeColor else Color.LTGRAY)
    }
}
