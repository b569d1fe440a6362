package com.torrerix.education.data

import java.io.Serializable

enum class TitleCollectType { Title, Consult }

enum class ExamType { Computer, Teacher }

enum class ExamAction { Answer }

/**
 * A title questions are collected under: its name (value) and the exam type it belongs to.
 */
data class TitleType(val value: String, val examType: ExamType) : Serializable

data class TitleCollectData(val titleType: TitleType)

data class Exam(
    val name: String,
    val examType: ExamType,
    val action: ExamAction,
    val questions: MutableList<Any?>,
    var collected: Boolean,
    var showAnswer: Boolean,
    var showAnalysis: Boolean
) : Serializable

/**
 * A collected article: its category (classify), title and content.
 */
data class ConsultData(val classify: String, val title: String?, val content: String?)
