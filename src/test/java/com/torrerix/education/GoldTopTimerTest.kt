/*
 * Tests the countdown feature in two parts. The editor activity validates and saves a named end
 * date, and the home card lists saved countdowns in a looping pager. Countdowns persist through
 * GoldTopViewModel in application storage, so the test's own view model reads what the activity
 * saved. The editor receives the theme JSON through an intent extra. pick drives the real date
 * dialog so that validation runs as it would for a user. awaitImage is shared with the other tests
 * in this package.
 */
package com.torrerix.education

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.torrerix.component.data.DateInfo
import com.torrerix.education.activity.GoldTopTimerActivity
import com.torrerix.education.adapter.GoldTopTimerAdapter
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.view.GoldTopTimerView
import com.torrerix.education.viewmodel.GoldTopViewModel
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Shared theme data: the orange is checked on the save button and the asset image on the editor
 * page background.
 */
const val TIMER_JSON = """{"themeColor":"#E65100","bgImgUrl":"file:///android_asset/timer_bg.png",
    "addImgUrl":"file:///android_asset/timer_add.png","editImgUrl":"file:///android_asset/timer_edit.png"}"""

/** Idles the main looper until Glide's background work has landed on the view. */
fun awaitImage(done: () -> Boolean) {
    // Polls up to 250 times with 20 ms sleeps, about five seconds, then returns without failing;
    // callers assert afterwards.
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // The sleep gives background threads time to post results that the next idle can run.
        Thread.sleep(20)
    }
}

@RunWith(RobolectricTestRunner::class)
class GoldTopTimerTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Reads through the same application context as the activity, so tasks the editor saves show
     * up here.
     */
    private val viewModel = GoldTopViewModel()
    /**
     * The reference day for date picks and for expected end dates.
     */
    private val today = Calendar.getInstance()

    /**
     * The view data is parsed from TIMER_JSON and passed as a Serializable under the empty-string
     * key.
     */
    private fun editor() = Robolectric.buildActivity(GoldTopTimerActivity::class.java,
        Intent(app, GoldTopTimerActivity::class.java).putExtra("", Gson().fromJson(TIMER_JSON, GoldTopTimerViewData::class.java))
    ).setup().get()

    private fun pick(activity: AppCompatActivity, daysFromToday: Int) {
        activity.findViewById<View>(R.id.date_edit).performClick()
        // Clicking the date field has to open a DatePickerDialog, or this cast fails.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Cloned so that adding days does not move the shared today.
        val day = (today.clone() as Calendar).apply { add(Calendar.DATE, daysFromToday) }
        // Calendar.MONTH is zero-based, and DatePickerDialog takes the same zero-based month.
        dialog.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DATE])
        // The positive button runs the date-set callback, where the editor validates the date.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets toasts and text updates posted by that callback land before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun editorSavesACountdownEndingTodayAndCloses() {
        val activity = editor()
        val yes = activity.findViewById<TextView>(R.id.yes)
        // The theme color #E65100 becomes the save button's solid ColorDrawable.
        assertEquals(0xFFE65100.toInt(), (yes.background as ColorDrawable).color)
        // The page root is found as the back button's parent.
        val page = activity.findViewById<View>(R.id.back).parent as View
        awaitImage { page.background is BitmapDrawable }
        assertTrue(page.background is BitmapDrawable)
        activity.findViewById<TextView>(R.id.name_edit).text = "Exam"
        activity.findViewById<TextView>(R.id.beizhu).text = "Hall 3"
        // Today counts as a valid end date; the next test shows that an earlier day is refused.
        pick(activity, 0)
        assertTrue(activity.findViewById<TextView>(R.id.date_edit).text.isNotEmpty())
        yes.performClick()
        // DateInfo keeps the month zero-based, matching Calendar.
        val end = DateInfo(today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DATE])
        // The comparison relies on GoldTopTimerData equality over name, date and note.
        assertEquals(listOf(GoldTopTimerData("Exam", end, "Hall 3")), viewModel.getTaskList(app))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun editorRefusesAPastDateAndABlankNameAndBackCloses() {
        val activity = editor()
        // Yesterday is refused with a toast and the field stays empty.
        pick(activity, -1)
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("", activity.findViewById<TextView>(R.id.date_edit).text.toString())
        // A date 40 days out is valid, but the name is blank, so saving shows a second toast and
        // stores nothing.
        pick(activity, 40)
        activity.findViewById<View>(R.id.yes).performClick()
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(viewModel.getTaskList(app).isEmpty())
        // A refused save keeps the editor open; the back button then finishes it.
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Follows a host's order: data first, then onCreate, attach, then onResume, which loads the
     * countdowns; idling runs any posted work.
     */
    private fun card(): Pair<AppCompatActivity, GoldTopTimerView> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = GoldTopTimerView(host)
        card.setDataJson(TIMER_JSON)
        card.onCreate()
        host.setContentView(card)
        card.onResume()
        shadowOf(Looper.getMainLooper()).idle()
        return host to card
    }

    @Test
    fun cardWithoutCountdownsShowsTheTipAndRoundButtonWhichOpensTheEditorThenTheSavedOne() {
        val (host, card) = card()
        val views = listOf(R.id.tip, R.id.round, R.id.view_pager, R.id.tab_dots, R.id.add, R.id.edit)
        fun shown() = views.map { card.findViewById<View>(it).visibility == View.VISIBLE }
        // With no countdowns only the tip and the round add button show; the pager, dots and the
        // add and edit buttons stay hidden.
        assertEquals(listOf(true, true, false, false, false, false), shown())
        card.findViewById<View>(R.id.round).performClick()
        assertEquals(GoldTopTimerActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        val saved = GoldTopTimerData("Exam", DateInfo(2100, 0, 1), "")
        // Saved straight to storage; the card shows it only after the next onResume reloads.
        viewModel.saveTask(app, saved)
        card.onResume()
        assertEquals(listOf(false, false, true, true, true, true), shown())
        // One countdown fills three adapter slots: the last item, the item list, then the first
        // item, which for one item is the same entry three times.
        assertEquals(listOf(saved, saved, saved), (card.findViewById<ViewPager2>(R.id.view_pager).adapter as GoldTopTimerAdapter).data)
    }

    @Test
    fun cardPagesTheSavedCountdownsAndReloadsThemOnResume() {
        val inThreeDays = (today.clone() as Calendar).apply { add(Calendar.DATE, 3) }
        val first = GoldTopTimerData("Exam", DateInfo(inThreeDays[Calendar.YEAR], inThreeDays[Calendar.MONTH], inThreeDays[Calendar.DATE]), "Hall 3")
        viewModel.saveTask(app, first)
        val (host, card) = card()
        val pager = card.findViewById<ViewPager2>(R.id.view_pager)
        val adapter = pager.adapter as GoldTopTimerAdapter
        assertEquals(listOf(first, first, first), adapter.data)
        // The dot tabs follow the padded adapter size, three for one countdown.
        assertEquals(3, card.findViewById<TabLayout>(R.id.tab_dots).tabCount)
        assertEquals(View.GONE, card.findViewById<View>(R.id.tip).visibility)
        // The current page's days field counts whole days to the end date: three days ahead shows
        // 3.
        val page = adapter.getViewByPosition(pager.currentItem, R.id.days) as TextView
        assertEquals("3", page.text.toString())
        val second = first.copy(name = "Trip")
        viewModel.saveTask(app, second)
        card.onResume()
        // Two countdowns in save order, first then second, pad to four: second, first, second,
        // first.
        assertEquals(listOf(second, first, second, first), adapter.data)
        pager.setCurrentItem(0)
        // Page 0 holds the copy of the last item. After the clock advances two seconds the pager
        // settles on index 2, the real page for that same item.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(2, pager.currentItem)
        // Both the add and the edit button open the editor.
        for (button in listOf(R.id.add, R.id.edit)) {
            card.findViewById<View>(button).performClick()
            assertEquals(GoldTopTimerActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        }
    }
}
