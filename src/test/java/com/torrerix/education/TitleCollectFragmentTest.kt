/*
 * Tests TitleCollectFragment in its two modes, collected questions and collected articles. Each
 * mode shows a master list of groups beside a detail list of the selected group's rows. The test
 * writes data straight into GoldTopViewModel's preferences as JSON, under the view model's keys,
 * before the fragment is shown, so the fragment loads what was stored. Helpers read the rows a
 * RecyclerView has laid out and the name and count texts in each. Each tap idles the looper so
 * that list updates and started activities become visible.
 */
package com.torrerix.education

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.activity.ConsultContentActivity
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.TitleCollectType
import com.torrerix.education.data.TitleType
import com.torrerix.education.fragment.TitleCollectFragment
import com.torrerix.education.viewmodel.GoldTopViewModel
import com.torrerix.education.viewmodel.TitleCollectViewmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TitleCollectFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun store(key: String, value: Any) {
        // Complex map key serialization writes a map with object keys, such as TitleType, as an
        // array of key and value pairs instead of using each key's toString.
        val json = GsonBuilder().enableComplexMapKeySerialization().create().toJson(value)
        // commit writes synchronously, so the data is in place before the fragment loads.
        GoldTopViewModel.preferences(app).edit().putString(key, json).commit()
    }

    private fun show(type: TitleCollectType): View {
        val fragment = TitleCollectFragment(type, BaseJsonViewData().apply { themeColor = "#3F51B5" })
        // commitNow attaches the fragment at once, and idling runs any posted work before the view
        // is returned.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireView()
    }

    /**
     * Counts only the children the RecyclerView has laid out, so rows scrolled off screen are not
     * included.
     */
    private fun View.rows(id: Int) = findViewById<RecyclerView>(id).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * mapNotNull drops ids a row lacks, so article rows, which have no count field, give one text
     * each.
     */
    private fun View.texts(id: Int) = rows(id).map { row ->
        listOf(R.id.name, R.id.count).mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }
    }

    private fun tap(row: View) {
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun titlesShowPerExamTypeAndOpenTheirExam() {
        // Two question groups keyed by title and exam type: Java under Computer with two
        // questions, and Maths under Teacher with one.
        store(TitleCollectViewmodel.KEY_QUESTIONS, mapOf(
            TitleType("Java", ExamType.Computer) to listOf("q1", "q2"),
            TitleType("Maths", ExamType.Teacher) to listOf("q3")))
        val view = show(TitleCollectType.Title)
        // The master list has one row per group. The detail list starts on the first group, Java,
        // and shows its question count, 2.
        assertEquals(2, view.rows(R.id.recycler).size)
        assertEquals(listOf(listOf("Java", "2")), view.texts(R.id.recycler_detail))
        // The empty-state group stays hidden when data exists.
        assertEquals(View.GONE, view.findViewById<View>(R.id.group).visibility)
        tap(view.rows(R.id.recycler)[1])
        assertEquals(listOf(listOf("Maths", "1")), view.texts(R.id.recycler_detail))
        // Tapping a question row starts ExamActivity. Rebuilding that activity from the captured
        // intent shows the title and the question joined by a newline.
        tap(view.rows(R.id.recycler_detail)[0])
        val intent = shadowOf(host).nextStartedActivity
        val exam = Robolectric.buildActivity(ExamActivity::class.java, intent).setup().get()
        assertEquals("Maths\nq3", (exam.findViewById<View>(android.R.id.content) as android.view.ViewGroup)
            .getChildAt(0).let { (it as TextView).text.toString() })
    }

    @Test
    fun nothingCollectedShowsTheEmptyGroup() {
        val view = show(TitleCollectType.Title)
        assertEquals(0, view.rows(R.id.recycler).size)
        // With nothing stored, the master list is empty and the empty-state group shows.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.group).visibility)
    }

    @Test
    fun articlesShowPerCategoryAndOnlyOnesWithContentOpen() {
        // Two articles under News, one of them with null content, and one under Tips.
        store(TitleCollectViewmodel.KEY_ARTICLES, listOf(
            ConsultData("News", "Exam dates", "The exams start in June."),
            ConsultData("News", "Empty", null),
            ConsultData("Tips", "Sleep well", "Eight hours.")))
        val view = show(TitleCollectType.Consult)
        // The master rows are the categories, News then Tips.
        assertEquals(2, view.rows(R.id.recycler).size)
        assertEquals(listOf(listOf("Exam dates"), listOf("Empty")), view.texts(R.id.recycler_detail))
        tap(view.rows(R.id.recycler_detail)[1])
        // Tapping the article with null content starts nothing.
        assertNull(shadowOf(host).nextStartedActivity)
        tap(view.rows(R.id.recycler_detail)[0])
        assertEquals(ConsultContentActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // Selecting the second category swaps the detail list to its one article.
        tap(view.rows(R.id.recycler)[1])
        assertEquals(listOf(listOf("Sleep well")), view.texts(R.id.recycler_detail))
    }
}
