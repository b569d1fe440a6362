/*
 * Adapter that shows each countdown's name and day count in the page's theme colour, plus its
 * note. The day count runs from today to the end date and is worked out each time a row is bound.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.DateInfo
import com.torrerix.education.R
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import java.util.Calendar

/**
 * A page a countdown: its name, the days from today to its end and its note, in the theme colour.
 */
class GoldTopTimerAdapter(private val viewData: GoldTopTimerViewData) :
    BaseQuickAdapter<GoldTopTimerData, BaseViewHolder>(R.layout.education_item_gold_top_timer) {

    override fun convert(holder: BaseViewHolder, item: GoldTopTimerData) {
        // The colour is parsed on every bind from the shared view data, so a change there shows on
        // the next bind.
        val color = Color.parseColor(viewData.themeColor)
        holder.setText(R.id.name, item.name).setTextColor(R.id.name, color)
            .setText(R.id.days, daysUntil(item.endTime).toString()).setTextColor(R.id.days, color)
            .setText(R.id.beizhu, item.beizhu)
    }

    private fun daysUntil(end: DateInfo): Long {
        val today = Calendar.getInstance()
        // Both calendars are cleared and set to a date only, so the time of day never affects the
        // difference.
        val from = Calendar.getInstance().apply {
            clear()
            set(today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH])
        }
        val to = Calendar.getInstance().apply {
            clear()
            set(end.year, end.monthOfYear, end.dayOfMonth)
        }
        // Rounding absorbs a daylight-saving hour. For example, from 1 March to an end of 10 March
        // gives 9, an end of today gives 0, and a past end gives a negative count.
        return Math.round((to.timeInMillis - from.timeInMillis) / 86_400_000.0)
    }
}
