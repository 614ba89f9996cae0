/*
 * Builds Main with Robolectric and checks the grid's adapter items and a laid-out tile's caption
 * and image. It also checks that the banner received an ad request, and that clicking a tile's
 * image starts MaskDetils with that tile's extras.
 */
package com.valmebex.jamilchar

import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up Main whose
     * grid is already laid out for getChildAt.
     */
    private val main = Robolectric.buildActivity(Main::class.java).setup().get()
    private val grid = main.findViewById<GridView>(R.id.gvmasks)

    @Test
    fun gridShowsTheTwentyMasksInOrderWithCaptionAndImage() {
        // The drawables are read from the adapter items, so the order checked is the adapter's
        // order; the first two entries share one drawable.
        val images = (0 until grid.adapter.count).map { (grid.adapter.getItem(it) as Mask).image }
        assertEquals(
            listOf(
                R.drawable.image_order, R.drawable.image_order, R.drawable.long_1, R.drawable.long_2,
                R.drawable.soft_1, R.drawable.soft_2, R.drawable.soft_3, R.drawable.soft_4, R.drawable.soft_5,
                R.drawable.soft_6, R.drawable.oil_all, R.drawable.zipda, R.drawable.long_3, R.drawable.long_4,
                R.drawable.long_5, R.drawable.long_6, R.drawable.long_7, R.drawable.long_8, R.drawable.oil_tom,
                R.drawable.limon_oile
            ),
            images
        )
        // Child 2 is the third tile, and it is on screen because the grid starts at position 0
        // after setup.
        val tile = grid.getChildAt(2)
        assertEquals("تطويل الشعر وتقليل الهيشان (1)", tile.findViewById<TextView>(R.id.tvName).text.toString())
        val image = tile.findViewById<ImageView>(R.id.imageViewMask).drawable
        // createdFromResId names the resource the drawable was loaded from, so this compares ids
        // rather than pixels.
        assertEquals(R.drawable.long_1, shadowOf(image).createdFromResId)
    }

    @Test
    fun bannerAdIsRequested() {
        // The AdView keeps the last request given to loadAd, so a non-null value means Main called
        // loadAd.
        assertNotNull(main.findViewById<AdView>(R.id.adView2).request)
    }

    @Test
    fun tappingATileImageOpensItsDetails() {
        val mask = grid.adapter.getItem(3) as Mask
        grid.getChildAt(3).findViewById<ImageView>(R.id.imageViewMask).performClick()

        // Robolectric records the started intent instead of launching it, so only its component
        // and extras are checked.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MaskDetils::class.java.name, intent.component!!.className)
        assertEquals(mask.name, intent.getStringExtra("name"))
        assertEquals(mask.description, intent.getStringExtra("des"))
        // The expected drawable is fixed and matches the fourth entry of the list checked above.
        assertEquals(R.drawable.long_2, intent.getIntExtra("image", 0))
    }
}
