/*
 * Reads its GeometricToolkitViewData from the intent, loads the main image URL into the card's
 * background image and paints the card with the main background colour. It runs inside
 * BaseActivity's onViewInflate, after binding is set.
 */
package com.torrerix.education.activity

import android.graphics.Color
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.GeometricToolkitViewData
import com.torrerix.education.databinding.EducationViewGeometricToolkitBinding

/**
 * Opened by GeometricToolkitView with its data: shows the main image on the card's colour.
 */
class GeometricToolkitActivity : BaseActivity<EducationViewGeometricToolkitBinding>() {

    override fun onViewInflate() {
        val data = intent.getSerializableExtra("") as GeometricToolkitViewData
        GlideUtils.loadImage(this, binding.geometricMainBg, data.mainUrl)
        // parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // anything it cannot parse.
        binding.geometricMain.setCardBackgroundColor(Color.parseColor(data.mainBgColor))
    }

    override fun createViewBinding(): EducationViewGeometricToolkitBinding {
        return EducationViewGeometricToolkitBinding.inflate(layoutInflater)
    }
}
