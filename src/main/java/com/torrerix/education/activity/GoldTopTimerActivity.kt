/*
 * Provides a form for creating or editing a timer entry with a name, a note and an end date, then
 * saves it through GoldTopViewModel. At inflation it styles the confirm button and background from
 * a GoldTopTimerViewData extra. When the type extra is 2, it prefills the fields from a
 * GoldTopTimerData extra. The picked end date is held in the local info, which the picker callback
 * writes and the confirm handler reads.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.widget.Toast
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.DateInfo
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationActivityGoldTopTimerBinding
import com.torrerix.education.viewmodel.GoldTopViewModel
import java.util.Calendar
import unnamed.StringDecoder
import unnamed.StringUtils

class GoldTopTimerActivity: BaseActivity<EducationActivityGoldTopTimerBinding>() {
    private fun initData() {
        // The cast throws if the extra is missing or has another type, so every caller must supply
        // a GoldTopTimerViewData.
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as GoldTopTimerViewData
        binding.yes.setBackgroundColor(Color.parseColor(data.themeColor))
        GlideUtils.loadBackground(data.bgImgUrl, binding.root)
    }

    override fun onViewInflate() {
        initData()
        // This placeholder stays until the prefill or the picker replaces it, and the save handler
        // stores whatever info holds at click time.
        var info = DateInfo(1, 1, 1)
        // The default of -1 applies when the extra is missing and skips the prefill branch.
        val type = intent.getIntExtra(StringDecoder.decode(""), -1)
        if (type == 2) {
            val data = intent.getSerializableExtra(StringDecoder.decode("")) as GoldTopTimerData
            binding.beizhu.setText(data.beizhu)
            binding.nameEdit.setText(data.name)
            info = data.endTime
            // monthOfYear is zero-based like Calendar.MONTH, so 1 is added for display.
            binding.dateEdit.setText("" + data.endTime.year + "" + (data.endTime.monthOfYear + 1) + "" + data.endTime.dayOfMonth + "")
        }
        binding.back.setOnClickListener {
            finish()
        }
        binding.yes.setOnClickListener {
            val name = binding.nameEdit.text.toString()
            val beizhu = binding.beizhu.text.toString()
            val date = binding.dateEdit.text.toString()
            // Only the text is validated; the saved date comes from info, not from parsing this
            // field.
            if (StringUtils.isBlank(name) || StringUtils.isBlank(date)) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            } else {
                val viewModel = GoldTopViewModel()
                // The screen closes right after the entry is handed to the view model.
                viewModel.saveTask(this, GoldTopTimerData(name, info, beizhu))
                finish()
            }
        }
        binding.dateEdit.setOnClickListener {
            // only today or a later date is accepted
            val dialog = DatePickerDialog(this) {
                val calendar = Calendar.getInstance()
                val year = calendar[Calendar.YEAR]
                val month = calendar[Calendar.MONTH]
                val day = calendar[Calendar.DATE]
                // Year, then month, then day are compared, each only when the larger units match.
                // If today is 10 March and 5 March of this year is picked, month 2 equals 2 and
                // day 5 is below 10, so a toast is shown and info keeps its old value. Picking 1
                // April passes at the month step.
                if (it.year < year) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                } else {
                    if (it.year == year) {
                        if (it.monthOfYear < month) {
                            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        } else {
                            if (it.monthOfYear == month) {
                                if (it.dayOfMonth < day) {
                                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                                } else {
                                    info = it
                                    binding.dateEdit.setText("" + info.year + "" + (info.monthOfYear + 1) + "" + info.dayOfMonth + "")
                                }
                            } else {
                                info = it
                                binding.dateEdit.setText("" + info.year + "" + (info.monthOfYear + 1) + "" + info.dayOfMonth + "")
                            }
                        }
                    } else {
                        info = it
                        binding.dateEdit.setText("" + info.year + "" + (info.monthOfYear + 1) + "" + info.dayOfMonth + "")
                    }
                }
            }
            dialog.show()
        }
    }

    override fun createViewBinding(): EducationActivityGoldTopTimerBinding {
        return EducationActivityGoldTopTimerBinding.inflate(layoutInflater)
    }
}
