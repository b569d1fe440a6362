/*
 * Countdown view data that adds three optional image URLs to the inherited theme colour.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

class GoldTopTimerViewData : BaseJsonViewData() {
    var bgImgUrl: String? = null
    var addImgUrl: String? = null
    var editImgUrl: String? = null
}
