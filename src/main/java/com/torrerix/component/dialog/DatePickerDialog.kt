package com.torrerix.component.dialog

import android.content.Context
import com.torrerix.component.data.DateInfo
import java.util.Calendar

/**
 * Lets the user pick a date, starting at today, and hands it to onPick.
 */
class DatePickerDialog(private val context: Context, private val onPick: (DateInfo) -> Unit) {

    fun show() {
        val today = Calendar.getInstance()
        android.app.DatePickerDialog(context, { _, year, month, dayOfMonth ->
            onPick(DateInfo(year, month, dayOfMonth))
        }, today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH]).show()
    }
}
