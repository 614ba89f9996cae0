/*
 * Runs the app as a launcher would, but under Robolectric, and prints each grid tile's index and
 * name. It also saves a PNG of the main screen. If the "tile" system property is set, it selects
 * that tile, clicks its image and opens the activity the click asked for. It then prints that
 * screen's name and description and saves a second PNG. Robolectric only records a started intent,
 * so the detail screen has to be built by hand from Main's shadow.
 */
package com.valmebex.jamilchar

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Start command, not a test: plays the launcher's part under Robolectric.
 * mvn test -Dtest=Launcher [-Dtile=N]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    private fun open(intent: Intent): Activity {
        // The class comes from the intent's component name, so the intent must be explicit: a null
        // component throws here, and asSubclass throws for a non-Activity class.
        val activity = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() runs the activity through create, start and resume and makes it visible, so its
        // views are measured before screenshot reads their size.
        return Robolectric.buildActivity(activity, intent).setup().get()
    }

    private fun screenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        // The bitmap takes the decor view's size; a zero width or height would make createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The relative path lands in Maven's target folder when run from the project root.
        File("target/$name").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val main = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val grid = main.findViewById<GridView>(R.id.gvmasks)
        for (i in 0 until grid.adapter.count) println("$i ${(grid.adapter.getItem(i) as Mask).name}")
        screenshot(main, "main.png")

        // Without -Dtile the run stops after the first screenshot; a non-numeric value throws
        // NumberFormatException.
        val tile = System.getProperty("tile")?.toInt() ?: return
        grid.setSelection(tile)
        // Idling the main looper lets the layout pass caused by setSelection run, so the chosen
        // tile has a child view.
        shadowOf(Looper.getMainLooper()).idle()
        // getChildAt counts only visible children, so the first visible position is subtracted:
        // tile 15 with position 12 first on screen is child 3.
        grid.getChildAt(tile - grid.firstVisiblePosition).findViewById<ImageView>(R.id.imageViewMask).performClick()
        // nextStartedActivity hands back the intent the click recorded, which open then builds.
        val detail = open(shadowOf(main).nextStartedActivity)
        println(detail.findViewById<TextView>(R.id.tvDetName).text)
        println(detail.findViewById<TextView>(R.id.tvDetDes).text)
        screenshot(detail, "detail.png")
    }
}
