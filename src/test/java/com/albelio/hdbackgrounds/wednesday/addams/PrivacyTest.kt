/*
 * Checks the consent screen. The agree button follows the checkbox's state, and agreeing starts
 * the main screen and finishes this one. The policy text opens the policy page in a browser, and
 * the back arrow finishes the screen.
 */
package com.albelio.hdbackgrounds.wednesday.addams

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.MainActivity
import com.albelio.hdbackgrounds.wednesday.addams.ui.activities.PrivacyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyTest {
    @Test
    fun consentShowsAgreeWhichOpensMain() {
        val privacy = launch<PrivacyActivity>()
        val agree = privacy.find<View>(R.id.agreeBtn)
        val box = privacy.find<CheckBox>(R.id.agreedChkbox)
        // Three clicks toggle checked, unchecked, checked, so agree is visible again before it is
        // clicked.
        box.performClick()
        assertEquals(View.VISIBLE, agree.visibility)
        box.performClick()
        assertEquals(View.GONE, agree.visibility)
        box.performClick()
        agree.performClick()
        privacy.assertStarted(MainActivity::class.java)
        // Agreeing finishes the consent screen, so it does not stay behind the main screen.
        assertTrue(privacy.isFinishing)
    }

    @Test
    fun policyTextOpensBrowserAndBackArrowGoesBack() {
        val privacy = launch<PrivacyActivity>()
        privacy.find<View>(R.id.privacyTv).performClick()
        val browser = shadowOf(privacy).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://app-privacy.example/p/privacy-policy.html", browser.dataString)
        privacy.find<View>(R.id.ivBackPressed).performClick()
        assertTrue(privacy.isFinishing)
    }
}
