/*
 * Shows an Exam in a single TextView: the exam name on the first line, then each question's
 * toString on its own line, in the theme colour. start puts the exam, the page data and the title
 * type into the intent as Serializable extras, and onCreate reads back only the first two.
 */
package com.torrerix.education.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.TitleType

/**
 * Shows the exam it is given: its name, then its questions.
 */
class ExamActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val exam = intent.getSerializableExtra(EXTRA_EXAM) as Exam
        val data = intent.getSerializableExtra(EXTRA_DATA) as BaseJsonViewData
        setContentView(TextView(this).apply {
            // For example, name "Quiz" with questions [a, b] gives "Quiz\na\nb". A null question
            // shows as "null".
            text = (listOf(exam.name) + exam.questions).joinToString("\n")
            setTextColor(Color.parseColor(data.themeColor))
        })
    }

    companion object {
        private const val EXTRA_EXAM = "exam"
        private const val EXTRA_DATA = "data"
        private const val EXTRA_TYPE = "type"

        fun start(context: Context, exam: Exam, data: BaseJsonViewData, type: TitleType) {
            context.startActivity(Intent(context, ExamActivity::class.java)
                .putExtra(EXTRA_EXAM, exam).putExtra(EXTRA_DATA, data).putExtra(EXTRA_TYPE, type))
        }
    }
}
