/*
 * Exercises the home screen: the media permission request at launch, the 4-item carousel and the
 * four shortcut buttons that start other screens, the settings popup's four items, and the exit
 * dialog shown on back. Started intents are checked one at a time right after each action, because
 * each check takes the latest start off Robolectric's list.
 */
package com.albelio.hdbackgrounds.wednesday.addams

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.DownloadActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.FavouriteActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.MainActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.PrivacyActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.TobaWallpaperActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.WallpaperActivity
import com.albelio.hdbackgrounds.wednesday.addams.util.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun asksForMediaPermissionAndToastsWhenGranted() {
        val home = launch<MainActivity>()
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(786, request.requestCode)
        assertTrue(Manifest.permission.READ_MEDIA_IMAGES in request.requestedPermissions)
        // Answers the request as the system would, with the same code and every requested
        // permission granted.
        home.onRequestPermissionsResult(786, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun carouselAndButtonsOpenTheirScreens() {
        val home = launch<MainActivity>()
        val carousel = home.find<RecyclerView>(R.id.rvCustom)
        assertEquals(4, carousel.adapter!!.itemCount)
        carousel.tap(2)
        assertEquals(2, home.assertStarted(TobaWallpaperActivity::class.java).getIntExtra("pos", -1))
        // Tapping the carousel also sets the global Constants.IS_MAIN.
        assertTrue(Constants.IS_MAIN)
        // Each button is clicked and checked before the next one, so every assertStarted sees only
        // that click's start.
        mapOf(
            R.id.ivWallpaper to WallpaperActivity::class.java,
            R.id.ivTobaWallpaper to TobaWallpaperActivity::class.java,
            R.id.ivFavourite to FavouriteActivity::class.java,
            R.id.ivDownload to DownloadActivity::class.java,
        ).forEach { (button, screen) ->
            home.find<View>(button).performClick()
            home.assertStarted(screen)
        }
    }

    @Test
    fun settingsMenuStartsEachIntent() {
        val home = launch<MainActivity>()
        home.find<View>(R.id.ivNavigation).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Invokes the popup's item listener directly with the item of that id, as a tap on it
        // would.
        val click = { id: Int -> shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(id)) }
        click(R.id.privacyPolicy)
        home.assertStarted(PrivacyActivity::class.java)
        click(R.id.rateApp)
        // Rate app opens the store page for this build's application id through a market: URI.
        assertEquals("market://details?id=${BuildConfig.APPLICATION_ID}", shadowOf(home).nextStartedActivity.dataString)
        click(R.id.moreApps)
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).nextStartedActivity.action)
        click(R.id.shareApps)
        // Share starts a wrapper intent whose EXTRA_INTENT holds the ACTION_SEND intent, as a
        // chooser does.
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
    }

    @Test
    fun backShowsExitDialog() {
        val home = launch<MainActivity>()
        home.onBackPressed()
        var dialog = ShadowDialog.getLatestDialog()
        // Rate in the dialog starts the same store link as the menu item.
        dialog.findViewById<View>(R.id.tv_rate)!!.performClick()
        assertEquals("market://details?id=${BuildConfig.APPLICATION_ID}", shadowOf(home).nextStartedActivity.dataString)
        // No only closes the dialog; the activity keeps running.
        dialog.findViewById<View>(R.id.tv_no)!!.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(home.isFinishing)
        home.onBackPressed()
        // Pressing back again builds a new dialog, so the latest one is fetched again.
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_yes)!!.performClick()
        assertTrue(home.isFinishing)
    }
}
