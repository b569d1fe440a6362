package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A view of the home page, built from JSON; its host forwards its lifecycle.
 */
abstract class JsonBaseView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    abstract fun onCreate()

    abstract fun onResume()

    abstract fun onPause()

    abstract fun onDestroy()

    abstract fun setDataJson(dataJson: String)

    abstract fun setDataListJson(dataListJson: String)

    abstract fun setViewJson(viewJson: String)
}
