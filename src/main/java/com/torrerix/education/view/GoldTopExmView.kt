/*
 * Inflates a layout binding and implements every JsonBaseView hook as an empty method.
 */
package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.databinding.EducationViewGoldTopExmBinding

class GoldTopExmView(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    constructor(context: Context) : this(context, null)

    /**
     * The binding is inflated eagerly while the properties are initialised, without a parent view.
     */
    private val binding = EducationViewGoldTopExmBinding.inflate(LayoutInflater.from(context))

    override fun onCreate() {

    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun setDataJson(dataJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }
}
