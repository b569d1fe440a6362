package com.torrerix.education.data

import com.torrerix.component.data.DateInfo
import java.io.Serializable

/**
 * A countdown: its name, the date it ends and a note (beizhu).
 */
data class GoldTopTimerData(val name: String, val endTime: DateInfo, val beizhu: String) : Serializable
