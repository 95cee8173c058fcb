/*
 * Drives the three wallpaper grids, each a 3-column RecyclerView whose tapped cell starts an apply
 * screen carrying the cell's position as "pos". The Toba grid also sets the global
 * Constants.IS_TOBA. For some positions it first shows the interstitial held in the static
 * AdmobInterAds.mInterstitialAd, and starts its screen only after that ad is dismissed.
 */
package com.albelio.hdbackgrounds.wednesday.addams

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.albelio.hdbackgrounds.wednesday.addams.ads.AdmobInterAds
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.ApplyWallpaperActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.ApplyWallpaperTobaActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.FavouriteActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.TobaWallpaperActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.WallpaperActivity
import com.albelio.hdbackgrounds.wednesday.addams.util.Constants
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GridTest {
    /** Taps the item at position in a 3-column grid of size items, and returns the "pos" it opened. */
    private fun Activity.tapGrid(grid: Int, size: Int, position: Int, opens: Class<out Activity>): Int {
        val list = find<RecyclerView>(grid)
        assertEquals(size, list.adapter!!.itemCount)
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)
        list.tap(position)
        // assertStarted fails if the tap started another class or nothing.
        return assertStarted(opens).getIntExtra("pos", -1)
    }

    @Test
    fun wallpaperGridOpensApplyScreen() {
        assertEquals(5, launch<WallpaperActivity>().tapGrid(R.id.rvDigitalClock, 18, 5, ApplyWallpaperActivity::class.java))
    }

    @Test
    fun tobaGridOpensTobaApplyScreen() {
        // IS_TOBA is global and outlives a single test, so it is cleared first to show that this
        // tap is what sets it.
        Constants.IS_TOBA = false
        assertEquals(0, launch<TobaWallpaperActivity>().tapGrid(R.id.rvDigitalClock, 23, 0, ApplyWallpaperTobaActivity::class.java))
        assertTrue(Constants.IS_TOBA)
    }

    @Test
    fun favouriteGridOpensApplyScreen() {
        assertEquals(6, launch<FavouriteActivity>().tapGrid(R.id.rvFavourite, 9, 6, ApplyWallpaperActivity::class.java))
    }

    /** An interstitial that loaded, as the real SDK would hand over. */
    private class LoadedAd : InterstitialAd() {
        /**
         * Set by show, so the test can tell whether a tap waited for the ad.
         */
        var shown = false
        /**
         * Holds what the activity registers, so the test can fire the dismissal itself.
         */
        var callback: FullScreenContentCallback? = null
        override fun getFullScreenContentCallback() = callback
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
            this.callback = callback
        }
        override fun show(activity: Activity) {
            shown = true
        }
    }

    @Test
    fun onlyGatedPositionsWaitForALoadedInterstitial() {
        val toba = launch<TobaWallpaperActivity>()
        val ad = LoadedAd()
        AdmobInterAds.mInterstitialAd = ad
        try {
            // Position 4 starts its screen at once without showing the ad; tapGrid takes that
            // intent, so the null check below sees only later starts.
            assertEquals(4, toba.tapGrid(R.id.rvDigitalClock, 23, 4, ApplyWallpaperTobaActivity::class.java))
            assertFalse(ad.shown)
            toba.find<RecyclerView>(R.id.rvDigitalClock).tap(3)
            assertTrue(ad.shown)
            assertNull(shadowOf(toba).nextStartedActivity)
            // Dismissing the ad is what lets the pending start for position 3 go ahead.
            ad.callback!!.onAdDismissedFullScreenContent()
            assertEquals(3, toba.assertStarted(ApplyWallpaperTobaActivity::class.java).getIntExtra("pos", -1))
            assertNull(AdmobInterAds.mInterstitialAd)
        } finally {
            // Resets the shared static so later tests do not find a loaded ad.
            AdmobInterAds.mInterstitialAd = null
        }
    }
}
