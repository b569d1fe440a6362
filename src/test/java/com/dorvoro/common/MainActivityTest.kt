/*
 * Launches MainActivity under Robolectric and checks the home screen's structure. The first column
 * must hold the timer, geometry toolkit and exam cards in that order, and exactly two collect
 * fragments must end up shown.
 */
package com.dorvoro.common

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.torrerix.education.fragment.TitleCollectFragment
import com.torrerix.education.view.GeometricToolkitView
import com.torrerix.education.view.GoldTopExmView
import com.torrerix.education.view.GoldTopTimerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsTheCardsAndBothCollectFragments() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling the main looper runs posted work, such as fragment transactions committed during
        // setup, before the view tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The casts assume the nesting content, root layout, column; a change in that nesting
        // makes them fail.
        val column = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        assertTrue(column.getChildAt(0) is GoldTopTimerView)
        assertTrue(column.getChildAt(1) is GeometricToolkitView)
        assertTrue(column.getChildAt(2) is GoldTopExmView)
        val fragments = activity.supportFragmentManager.fragments
        // Counts only fragments whose view is attached and visible up the hierarchy, so an added
        // but hidden fragment does not count.
        assertEquals(2, fragments.filterIsInstance<TitleCollectFragment>().count { it.view?.isShown == true })
        assertEquals(View.VISIBLE, (column.getChildAt(0) as ViewGroup).getChildAt(0).visibility)
    }
}
