/*
 * Reads collected questions and articles from the preferences file GoldTopViewModel opens.
 * getCollectMap parses the questions map keyed by TitleType. getComputerList and getTeacherList
 * derive from that map the titles of one exam type that have at least one question. getConsultList
 * parses the article list. Nothing here writes to the file.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.TitleCollectData
import com.torrerix.education.data.TitleType

/**
 * Reads what the user collected from the app's SharedPreferences (Gson JSON): the questions per
 * title, as a map with TitleType keys, and the articles.
 */
class TitleCollectViewmodel {

    fun getCollectMap(context: Context): MutableMap<TitleType, MutableList<Any?>> {
        // No saved value yet gives a new empty map.
        val json = GoldTopViewModel.preferences(context).getString(KEY_QUESTIONS, null) ?: return mutableMapOf()
        return Gson().fromJson(json, object : TypeToken<MutableMap<TitleType, MutableList<Any?>>>() {}.type)
    }

    fun getComputerList(context: Context) = titlesOf(context, ExamType.Computer)

    fun getTeacherList(context: Context) = titlesOf(context, ExamType.Teacher)

    fun getConsultList(context: Context): MutableList<ConsultData> {
        val json = GoldTopViewModel.preferences(context).getString(KEY_ARTICLES, null) ?: return mutableListOf()
        return Gson().fromJson(json, object : TypeToken<MutableList<ConsultData>>() {}.type)
    }

    /**
     * For example, A(Computer) with [q1], B(Computer) with [] and C(Teacher) with [q2] give [A]
     * for Computer and [C] for Teacher. B is dropped because its list is empty.
     */
    private fun titlesOf(context: Context, examType: ExamType): MutableList<TitleCollectData> =
        getCollectMap(context).filter { it.key.examType == examType && it.value.isNotEmpty() }
            .map { TitleCollectData(it.key) }.toMutableList()

    companion object {
        const val KEY_QUESTIONS = "collected_questions"
        const val KEY_ARTICLES = "collected_articles"
    }
}
