package com.torrerix.component.data

import java.io.Serializable

/**
 * The data of a home page view; themeColor is a colour string such as "#3F51B5".
 */
open class BaseJsonViewData : Serializable {
    var themeColor: String = ""
}
