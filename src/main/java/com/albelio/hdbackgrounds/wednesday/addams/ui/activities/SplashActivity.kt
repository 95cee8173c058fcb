/*
 * Runs the launch screen. It reads a stored first-run flag, keeps the start button hidden behind a
 * progress bar for four seconds, and begins loading an interstitial and a native ad. Pressing
 * start shows the shared interstitial if one is held and continues on dismissal or on a failure to
 * show. The next screen is PrivacyActivity on the first run, which also stores that the first run
 * has passed, and MainActivity otherwise. The splash then finishes. checkFirstRun must run before
 * any click, because openFirstActivity relies on the editor and flag it sets.
 */
package com.albelio.hdbackgrounds.wednesday.addams.ui.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.albelio.hdbackgrounds.wednesday.addams.R
import com.albelio.hdbackgrounds.wednesday.addams.ads.AdmobInterAds
import com.albelio.hdbackgrounds.wednesday.addams.ads.NativeAdLoader
import com.albelio.hdbackgrounds.wednesday.addams.ads.NativeAdUtils
import com.albelio.hdbackgrounds.wednesday.addams.databinding.ActivitySplashBinding

class SplashActivity : AppCompatActivity() {
    /**
     * This value is cached once in onCreate, and it defaults to true when the key has never been
     * written.
     */
    private var firstRun: Boolean = false
    /**
     * The editor is created in checkFirstRun, and the !! calls in openFirstActivity depend on that
     * call having happened first.
     */
    private var editor: SharedPreferences.Editor? = null
    private lateinit var binding: ActivitySplashBinding
    private lateinit var admobInterAds: AdmobInterAds
    private var nativeAdUtils: NativeAdUtils? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        checkFirstRun()
        initView()
        initAd()
    }

    private fun initAd() {
        admobInterAds = AdmobInterAds()
        admobInterAds.loadInterstitialAd(this)

        val nativeAdLoader = NativeAdLoader()
        nativeAdLoader.loadNative(this, R.layout.unified_native_ad_splash, binding.container, resources.getString(R.string.native_id))
    }

    private fun initView() {
        // Reveal the start button once the splash delay has passed
        Handler(Looper.getMainLooper()).postDelayed({
            // The button only becomes tappable after this delay, so a start tap can never reach
            // openFirstActivity before onCreate has finished.
            binding.btnStart.visibility = View.VISIBLE
            binding.linearProgressIndicator.visibility = View.GONE
        }, 4000L)

        binding.btnStart.setOnClickListener {
            if (AdmobInterAds.mInterstitialAd != null) {
                AdmobInterAds.mInterstitialAd.show(this)
                AdmobInterAds.mInterstitialAd.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            // Nulling the shared field means the next screen finds no interstitial
                            // until a new one is loaded into it.
                            AdmobInterAds.mInterstitialAd = null
                            openFirstActivity()
                        }
                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            super.onAdFailedToShowFullScreenContent(p0)
                            openFirstActivity()
                        }
                    }
            } else {
                openFirstActivity()
            }
        }
    }

    private fun checkFirstRun() {
        // The preferences file name and the "firstRun" key must stay the same, or every launch
        // will be treated as the first one.
        val PREFS_NAME = "PREFS_NAME"
        val preferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        editor = preferences.edit()
        firstRun = preferences.getBoolean("firstRun", true)
    }

    private fun openFirstActivity() {
        when {
            firstRun -> {
                editor!!.putBoolean("firstRun", false)
                // commit writes synchronously, so the false value is stored before the next screen
                // starts, and later launches go to MainActivity.
                editor!!.commit()
                val intent = Intent(applicationContext, PrivacyActivity::class.java)
                startActivity(intent)
            }
            else -> startActivity(Intent(applicationContext, MainActivity::class.java))
        }
        // Finishing removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish()
    }
}
