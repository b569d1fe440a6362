package com.torrerix.education.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.ConsultData
import unnamed.StringDecoder

/**
 * Shows the article it is handed (its title and content) in the page's theme colour; both come as
 * JSON under the keys TitleCollectFragment puts them.
 */
class ConsultContentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val article = Gson().fromJson(intent.getStringExtra(StringDecoder.decode("")), ConsultData::class.java)
        val data = Gson().fromJson(intent.getStringExtra(StringDecoder.decode("")), BaseJsonViewData::class.java)
        setContentView(TextView(this).apply {
            text = listOfNotNull(article.title, article.content).joinToString("\n\n")
            setTextColor(Color.parseColor(data.themeColor))
        })
    }
}
