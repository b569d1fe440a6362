/*
 * Drives the geometry toolkit card end to end. The card is configured from JSON, shown in a host
 * activity, loads three asset images and tints its main card. A click then starts
 * GeometricToolkitActivity with the parsed data, which renders the same image and color. Images
 * load off the main thread, so each image check polls through awaitImage before asserting.
 */
package com.torrerix.education

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.torrerix.education.activity.GeometricToolkitActivity
import com.torrerix.education.data.GeometricToolkitViewData
import com.torrerix.education.view.GeometricToolkitView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GeometricToolkitTest {

    @Test
    fun cardLoadsItsImagesAndOpensTheToolkitWithItsData() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = GeometricToolkitView(host)
        // Asset URLs mean loading needs no network. The main card's background should take
        // mainBgColor, not themeColor.
        card.setDataJson("""{"themeColor":"#3F51B5","mainTitleUrl":"file:///android_asset/geometric_title.png",
            "mainIconUrl":"file:///android_asset/geometric_icon.png","mainUrl":"file:///android_asset/geometric_main.png",
            "mainBgColor":"#C5CAE9"}""")
        card.onCreate()
        host.setContentView(card)
        val images = listOf(R.id.geometric_title, R.id.geometric_icon, R.id.geometric_main_bg).map { card.findViewById<ImageView>(it) }
        awaitImage { images.all { it.drawable != null } }
        // Asserted again after polling, because awaitImage returns silently once its retries run
        // out.
        images.forEach { assertNotNull(it.drawable) }
        val main = card.findViewById<CardView>(R.id.geometric_main)
        // 0xFFC5CAE9 is #C5CAE9 at full alpha; toInt keeps the ARGB bits as the signed Int that
        // color APIs use.
        assertEquals(0xFFC5CAE9.toInt(), main.cardBackgroundColor.defaultColor)

        main.performClick()
        val intent = shadowOf(host).nextStartedActivity
        // The view data travels as a Serializable under the empty-string extra key.
        assertEquals("file:///android_asset/geometric_main.png", (intent.getSerializableExtra("") as GeometricToolkitViewData).mainUrl)
        // Building from the captured intent gives the toolkit activity exactly what the card sent.
        val toolkit = Robolectric.buildActivity(GeometricToolkitActivity::class.java, intent).setup().get()
        val image = toolkit.findViewById<ImageView>(R.id.geometric_main_bg)
        awaitImage { image.drawable != null }
        assertNotNull(image.drawable)
        assertEquals(0xFFC5CAE9.toInt(), toolkit.findViewById<CardView>(R.id.geometric_main).cardBackgroundColor.defaultColor)
    }
}
