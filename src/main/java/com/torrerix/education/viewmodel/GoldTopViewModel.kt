/*
 * Stores countdowns as one JSON array in a private preferences file that TitleCollectViewmodel
 * also reads. getTaskList reads and parses the array. saveTask reads the whole list, appends one
 * entry and writes the full list back.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.GoldTopTimerData

/**
 * The saved countdowns, kept in the app's SharedPreferences as Gson JSON.
 */
class GoldTopViewModel {

    fun getTaskList(context: Context): MutableList<GoldTopTimerData> {
        // No saved value yet gives a new empty list rather than null.
        val json = preferences(context).getString(KEY_TASKS, null) ?: return mutableListOf()
        return Gson().fromJson(json, object : TypeToken<MutableList<GoldTopTimerData>>() {}.type)
    }

    fun saveTask(context: Context, data: GoldTopTimerData) {
        val list = getTaskList(context)
        list.add(data)
        preferences(context).edit().putString(KEY_TASKS, Gson().toJson(list)).apply()
    }

    companion object {
        const val PREFERENCES = "education"
        const val KEY_TASKS = "gold_top_timer_tasks"

        /**
         * MODE_PRIVATE limits the file to this app.
         */
        fun preferences(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    }
}
