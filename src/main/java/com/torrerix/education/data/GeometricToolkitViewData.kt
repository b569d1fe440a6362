/*
 * Data for the geometric toolkit view: three optional image URLs and the main card's background
 * colour string.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

class GeometricToolkitViewData : BaseJsonViewData() {
    var mainTitleUrl: String? = null
    var mainIconUrl: String? = null
    var mainUrl: String? = null
    var mainBgColor: String = ""
}
