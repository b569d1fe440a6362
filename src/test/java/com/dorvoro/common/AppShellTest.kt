/*
 * Runs three Robolectric checks against a plain Activity. The first covers the shared error view's
 * visibility switching and its refresh callback. The second covers data binding for six layouts.
 * The third covers the generated binder mapper's answers for untagged views and unknown ids. JUnit
 * builds a new instance for each test method, so each test gets its own activity and inflater and
 * no view state carries across tests. The visibility assertions read a fixed triple: container,
 * refresh button, loading indicator.
 */
package com.dorvoro.common

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorvoro.base.widget.CommonErrorView
import com.dorvoro.common.databinding.ActivityBidSplashBindingImpl
import com.dorvoro.common.databinding.ActivityCleanBindingImpl
import com.dorvoro.common.databinding.ActivityNotificationBindingImpl
import com.dorvoro.common.databinding.ActivityUninstallBindingImpl
import com.dorvoro.common.databinding.ActivityWechatWithdrawBindingImpl
import com.dorvoro.common.databinding.ActivityWifiBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppShellTest {

    /**
     * setup() drives the activity through create, start and resume, so it can serve as a themed
     * context for inflation.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun errorViewSwitchesBetweenLoadingAndErrorAndRefreshes() {
        val view = inflater.inflate(R.layout.common_error_view, null) as CommonErrorView
        val button = view.findViewById<View>(R.id.btn_refresh)
        val loading = view.findViewById<View>(R.id.loading_view)
        view.showLoading()
        // showLoading keeps the container visible and shows the spinner. It hides the refresh
        // button with INVISIBLE rather than GONE.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.VISIBLE), listOf(view.visibility, button.visibility, loading.visibility))
        view.showError()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE), listOf(view.visibility, button.visibility, loading.visibility))
        // hideErrorView hides the whole container as INVISIBLE, so it still takes layout space.
        view.hideErrorView()
        assertEquals(View.INVISIBLE, view.visibility)
        var clicks = 0
        // performClick fires the listener directly even though the container is hidden, so one
        // click gives exactly one count.
        view.setRefrshBtClickListner { clicks++ }
        button.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun dataBindingInflatesEachLayoutIntoItsBinding() {
        val parent = FrameLayout(activity)
        // Each layout must map to its own generated Impl class, not merely to some
        // ViewDataBinding, which pins the mapper's layout-id dispatch.
        mapOf(
            R.layout.activity_bid_splash to ActivityBidSplashBindingImpl::class.java,
            R.layout.activity_clean to ActivityCleanBindingImpl::class.java,
            R.layout.activity_notification to ActivityNotificationBindingImpl::class.java,
            R.layout.activity_uninstall to ActivityUninstallBindingImpl::class.java,
            R.layout.activity_wechat_withdraw to ActivityWechatWithdrawBindingImpl::class.java,
            R.layout.activity_wifi to ActivityWifiBindingImpl::class.java
        ).forEach { (layout, type) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false)
            assertSame(type, binding.javaClass)
            // Every one of these layouts has a FrameLayout root.
            assertTrue(binding.root is FrameLayout)
            // getBinding on the root returns the same instance, showing that inflate tagged the
            // binding onto its root view.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }

    @Test
    fun mapperRefusesAnUntaggedViewAndAnswersItsLookups() {
        val mapper = DataBinderMapperImpl()
        // A bare View carries no layout tag, so the mapper throws for a layout it knows. The exact
        // class must be RuntimeException, not a subclass.
        val failure = runCatching { mapper.getDataBinder(null, View(activity), R.layout.activity_clean) }.exceptionOrNull()
        assertSame(RuntimeException::class.java, failure?.javaClass)
        // common_error_view is not a data-binding layout, so the mapper returns null instead of
        // throwing.
        assertNull(mapper.getDataBinder(null, View(activity), R.layout.common_error_view))
        // A null tag and an unknown tag string both resolve to layout id 0.
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        // BR id 0 maps to the empty name, while id 5 has no name and yields null.
        assertEquals("", mapper.convertBrIdToString(0))
        assertNull(mapper.convertBrIdToString(5))
    }
}
