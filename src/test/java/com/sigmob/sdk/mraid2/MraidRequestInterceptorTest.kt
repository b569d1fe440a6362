/*
 * Checks that MraidRequestInterceptor returns a response for a URL whose last path segment is
 * mraid.js, even with a query string. For any other script it returns null, so the WebView loads
 * that script normally.
 */
package com.sigmob.sdk.mraid2

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MraidRequestInterceptorTest {

    @Test
    fun answersTheMraidScriptItselfAndHandsOnOtherRequests() {
        val interceptor = MraidRequestInterceptor()
        assertNotNull(interceptor.shouldInterceptRequest(null, "https://ads.example/js/mraid.js?v=2"))
        assertNull(interceptor.shouldInterceptRequest(null, "https://ads.example/js/app.js"))
    }
}
