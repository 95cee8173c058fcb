/*
 * Checks the splash flow: a progress bar shows until a 4 s delay passes, and then a start button
 * replaces it. On the first run the button opens the consent screen and records that run in shared
 * preferences; on later runs it opens the main screen.
 */
package com.albelio.hdbackgrounds.wednesday.addams

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import com.albelio.hdbackgrounds.wednesday.addams.ui.MyApp
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.MainActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.PrivacyActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Launches a splash and lets the 4 s pass, so its start button can be clicked.
     */
    private fun splashAfterDelay(): SplashActivity {
        val splash = launch<SplashActivity>()
        idle(4)
        return splash
    }

    @Test
    fun splashShowsProgressThenStartButton() {
        val splash = launch<SplashActivity>()
        assertTrue(splash.application is MyApp)
        val start = splash.find<Button>(R.id.btnStart)
        val progress = splash.find<ProgressBar>(R.id.linearProgressIndicator)
        assertEquals(View.GONE, start.visibility)
        assertEquals(View.VISIBLE, progress.visibility)
        idle(4)
        assertEquals(View.VISIBLE, start.visibility)
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun firstStartOpensPrivacyAndLaterStartsOpenMain() {
        val first = splashAfterDelay()
        first.find<Button>(R.id.btnStart).performClick()
        first.assertStarted(PrivacyActivity::class.java)
        assertTrue(first.isFinishing)
        val prefs = first.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE)
        // firstRun defaults to true here, so reading false proves the first click stored it.
        assertFalse(prefs.getBoolean("firstRun", true))

        // The preferences written above persist within this test, so the second splash takes the
        // later-run path.
        val later = splashAfterDelay()
        later.find<Button>(R.id.btnStart).performClick()
        later.assertStarted(MainActivity::class.java)
        assertTrue(later.isFinishing)
    }
}
