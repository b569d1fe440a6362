/*
 * Shows a tappable card whose title, icon and background images and card colour all come from a
 * parsed JSON object, and opens GeometricToolkitActivity with that object when the card is tapped.
 * setDataJson has to run before onCreate, because initView reads the lateinit viewData and would
 * throw UninitializedPropertyAccessException otherwise. The other lifecycle hooks and JSON setters
 * do nothing.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.GeometricToolkitActivity
import com.torrerix.education.data.GeometricToolkitViewData
import com.torrerix.education.databinding.EducationViewGeometricToolkitBinding

class GeometricToolkitView(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    constructor(context: Context) : this(context, null)

    private lateinit var viewData: GeometricToolkitViewData

    /**
     * The binding is inflated lazily but is first read in init, so in practice it is inflated
     * while the view is being constructed.
     */
    private val binding by lazy {
        EducationViewGeometricToolkitBinding.inflate(LayoutInflater.from(context))
    }

    init {
        addView(binding.root)
    }

    override fun onCreate() {
        initView()
    }

    private fun initView() {
        binding.geometricMain.setOnClickListener {
            val intent = Intent(context, GeometricToolkitActivity::class.java)
            // viewData is read when the tap happens, so a later setDataJson call changes what the
            // activity receives.
            intent.putExtra("", viewData)
            context.startActivity(intent)
        }
        GlideUtils.loadImage(context, binding.geometricTitle, viewData.mainTitleUrl)
        GlideUtils.loadImage(context, binding.geometricIcon, viewData.mainIconUrl)
        GlideUtils.loadImage(context, binding.geometricMainBg, viewData.mainUrl)
        // Color.parseColor throws IllegalArgumentException if mainBgColor is not a colour string
        // it recognises, such as "#RRGGBB".
        binding.geometricMain.setCardBackgroundColor(Color.parseColor(viewData.mainBgColor))
    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, GeometricToolkitViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }
}
