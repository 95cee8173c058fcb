/*
 * Starts whichever activity the manifest names as launcher and advances the main looper. It then
 * walks the visible view tree, printing each TextView, and draws the decor view into a PNG.
 */
package com.albelio.hdbackgrounds.wednesday.addams

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start (not a test; the default run skips it): `mvn -q test -Dtest=LaunchApp` starts the app
 * as a launcher does, lets the splash's 4 s pass, prints the texts on screen and writes
 * target/launch.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // Reads the entry screen from the manifest's launcher entry; !! fails the run if there is
        // none.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        // Runs every main-looper task due within the next 4 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val root = activity.window.decorView
        println("${app.javaClass.simpleName} started ${screen.simpleName}; on screen:")
        printTexts(root)
        // The bitmap takes the decor view's laid-out size; at w360dp-h640dp and xhdpi, which is 2
        // px per dp, the configured screen is 720 by 1280 px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/launch.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun printTexts(view: View) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView) println("  ${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
