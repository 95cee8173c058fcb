/*
 * Robolectric tests that drive the real screens: the apply screen shows the picked drawable and
 * sets the wallpaper, a failed set is toasted, back on the Toba apply screen closes its menu
 * first, saves from both apply screens show in the saved list, and every screen opens with its ad
 * frame hidden and no interstitial held.
 */
package com.albelio.hdbackgrounds.wednesday.addams

import android.Manifest
import android.app.WallpaperManager
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.albelio.hdbackgrounds.wednesday.addams.ads.AdmobInterAds
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.ApplyWallpaperActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.ApplyWallpaperTobaActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.DownloadActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.FavouriteActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.MainActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.PrivacyActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.SplashActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.TobaWallpaperActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.WallpaperActivity
import com.albelio.hdbackgrounds.wednesday.addams.util.WallpaperManagerHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ApplyTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The wallpaper is set on a background coroutine, which posts its toast to the main looper. */
    private fun awaitToast(): String {
        // Up to 100 rounds of 50 ms, about five seconds, then a string no assertion expects, so a
        // missing toast fails the test instead of hanging it.
        repeat(100) {
            idle()
            // repeat is inline, so this return leaves awaitToast at the first toast seen.
            ShadowToast.getTextOfLatestToast()?.let { return it }
            Thread.sleep(50)
        }
        return "no toast"
    }

    @Test
    fun applyScreenShowsImageAndSetsWallpaper() {
        // Extra pos 2 is expected to show iv_wall_5, checked through the resource ID the shadowed
        // drawable came from.
        val apply = launch<ApplyWallpaperActivity>(Intent(app, ApplyWallpaperActivity::class.java).putExtra("pos", 2))
        assertEquals(R.drawable.iv_wall_5, shadowOf(apply.find<ImageView>(R.id.ivWallpaper).drawable).createdFromResId)
        apply.find<View>(R.id.rlSetWallpaper).performClick()
        assertEquals("Wallpaper set successfully!", awaitToast())
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun wallpaperErrorIsToasted() {
        val apply = launch<ApplyWallpaperActivity>()
        // Resource ID 0 is never valid, so openRawResource throws and the catch reports it; the
        // activity serves as the callback.
        WallpaperManagerHelper(apply).setWallpaper(0, apply)
        assertTrue(awaitToast().startsWith("Error setting wallpaper: "))
    }

    @Test
    fun backFirstClosesTheOpenMenu() {
        val apply = launch<ApplyWallpaperTobaActivity>()
        // Opening the menu first is what lets the first back press keep the screen open.
        apply.find<View>(R.id.ivSetting).performClick()
        apply.onBackPressed()
        assertFalse(apply.isFinishing)
        apply.onBackPressed()
        assertTrue(apply.isFinishing)
    }

    @Test
    fun downloadedWallpaperIsListedInSavedImages() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        listOf(ApplyWallpaperActivity::class.java, ApplyWallpaperTobaActivity::class.java).forEach { screen ->
            Robolectric.buildActivity(screen, Intent(app, screen).putExtra("pos", 4)).setup().get().find<View>(R.id.rlDownload).performClick()
            // Read without idling, so the download toast must appear before performClick returns.
            assertEquals("Wallpaper Downloaded!", ShadowToast.getTextOfLatestToast())
            // Cleared so the second screen's toast is not confused with the first.
            ShadowToast.reset()
        }
        val saved = launch<DownloadActivity>().find<RecyclerView>(R.id.rvDownload)
        // Both screens saved with pos 4; since saveImage overwrites a repeated name, a count of 2
        // means they used different names.
        assertEquals(2, saved.adapter!!.itemCount)
        // Runs pending main-looper work so a holder exists for position 0.
        idle()
        assertNotNull((saved.findViewHolderForAdapterPosition(0)!!.itemView as ImageView).drawable)
    }

    @Test
    fun everyScreenOpensWithNoAdLoaded() {
        listOf(
            SplashActivity::class.java, PrivacyActivity::class.java, MainActivity::class.java,
            WallpaperActivity::class.java, TobaWallpaperActivity::class.java, FavouriteActivity::class.java,
            DownloadActivity::class.java, ApplyWallpaperActivity::class.java, ApplyWallpaperTobaActivity::class.java,
        ).forEach { screen ->
            val activity = Robolectric.buildActivity(screen).setup().get()
            // A screen names its ad frame container or fbContainer; the first lookup returns null
            // when absent, so the second id is tried.
            val ads = activity.findViewById<FrameLayout>(R.id.container) ?: activity.find(R.id.fbContainer)
            // The class name is the failure message, so it tells which screen showed its frame.
            assertEquals(screen.simpleName, View.GONE, ads.visibility)
            assertEquals(0, ads.childCount)
        }
        assertNull(AdmobInterAds.mInterstitialAd)
    }
}
