/*
 * Opens MaskDetils with hand-built intents and checks that the name, description and image extras
 * reach their views unchanged. It also checks that an intent with no extras leaves both texts
 * empty and shows no image.
 */
package com.valmebex.jamilchar

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MaskDetilsTest {
    private fun open(intent: Intent) = Robolectric.buildActivity(MaskDetils::class.java, intent).setup().get()

    @Test
    fun showsNameWholeDescriptionAndImage() {
        // The leading space, blank line, quotes and final line check that the description is shown
        // exactly as given, not trimmed or reflowed.
        val des = " أولا\n\n\"ثانيا\" \n."
        val detail = open(
            Intent(RuntimeEnvironment.getApplication(), MaskDetils::class.java)
                .putExtra("name", "خلطة العسل").putExtra("des", des).putExtra("image", R.drawable.zipda)
        )
        assertEquals("خلطة العسل", detail.findViewById<TextView>(R.id.tvDetName).text.toString())
        assertEquals(des, detail.findViewById<TextView>(R.id.tvDetDes).text.toString())
        val image = detail.findViewById<ImageView>(R.id.ivDetImage).drawable
        // The image is compared by the resource id it was created from.
        assertEquals(R.drawable.zipda, shadowOf(image).createdFromResId)
    }

    @Test
    fun missingExtrasShowNothing() {
        val detail = open(Intent(RuntimeEnvironment.getApplication(), MaskDetils::class.java))
        // getStringExtra gives null for a missing key, and a TextView shows null as empty text.
        assertEquals("", detail.findViewById<TextView>(R.id.tvDetName).text.toString())
        assertEquals("", detail.findViewById<TextView>(R.id.tvDetDes).text.toString())
        // getIntExtra falls back to 0, and setImageResource(0) leaves the view without a drawable.
        assertNull(detail.findViewById<ImageView>(R.id.ivDetImage).drawable)
    }
}
