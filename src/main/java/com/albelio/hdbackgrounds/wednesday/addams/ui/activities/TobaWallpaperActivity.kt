/*
 * Shows a three-column grid of the bundled toba wallpaper drawables and opens
 * ApplyWallpaperTobaActivity with the tapped position. onCreate inflates the binding and builds
 * the grid. It then loads an interstitial through AdmobInterAds and places a native ad in
 * binding.container. Taps on positions 0, 3 and 6 first try the interstitial held in the shared
 * AdmobInterAds.mInterstitialAd field, and open the wallpaper once that ad is dismissed or fails
 * to show; other taps open it at once.
 */
package com.albelio.hdbackgrounds.wednesday.addams.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.albelio.hdbackgrounds.wednesday.addams.R
import com.albelio.hdbackgrounds.wednesday.addams.ads.AdmobInterAds
import com.albelio.hdbackgrounds.wednesday.addams.ads.FbAdsUtils
import com.albelio.hdbackgrounds.wednesday.addams.ads.NativeAdUtils
import com.albelio.hdbackgrounds.wednesday.addams.databinding.ActivityWallpaperTobaBinding
import com.albelio.hdbackgrounds.wednesday.addams.ui.adapter.WallpaperAdapter
import com.albelio.hdbackgrounds.wednesday.addams.util.Constants

class TobaWallpaperActivity : AppCompatActivity()  {

    private lateinit var admobInterAds: AdmobInterAds
    private lateinit var nativeAdUtils: NativeAdUtils

    private val fbAdsUtils by lazy { FbAdsUtils() }

    private lateinit var binding: ActivityWallpaperTobaBinding


    /**
     * Grid order follows this list, not the drawable number: iv_toba_5 sits at index 2 and
     * iv_toba_3 at index 3. With 23 entries and 3 columns the grid has 8 rows, the last holding 2.
     */
    private var wallpaperTobaArray: ArrayList<Int> = arrayListOf(
        R.drawable.iv_toba_1,
        R.drawable.iv_toba_2,
        R.drawable.iv_toba_5,
        R.drawable.iv_toba_3,
        R.drawable.iv_toba_6,
        R.drawable.iv_toba_4,
        R.drawable.iv_toba_7,
        R.drawable.iv_toba_8,
        R.drawable.iv_toba_9,
        R.drawable.iv_toba_10,
        R.drawable.iv_toba_11,
        R.drawable.iv_toba_12,
        R.drawable.iv_toba_13,
        R.drawable.iv_toba_14,
        R.drawable.iv_toba_15,
        R.drawable.iv_toba_16,
        R.drawable.iv_toba_17,
        R.drawable.iv_toba_18,
        R.drawable.iv_toba_19,
        R.drawable.iv_toba_20,
        R.drawable.iv_toba_21,
        R.drawable.iv_toba_22,
        R.drawable.iv_toba_23,
    )

    //===========================================================
    //================= lifeCycle Methods ===================
    //===========================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView and initAd both reach their views through this binding, so it must be inflated
        // first.
        binding = ActivityWallpaperTobaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initAd()
    }


    private fun initAd() {
        admobInterAds = AdmobInterAds()
        admobInterAds.loadInterstitialAd(this)

        nativeAdUtils = NativeAdUtils()

        nativeAdUtils.refreshNativeAd(
            this,
            R.layout.new_unified_native_ad_small,
            binding.container,
            resources.getString(R.string.native_id),
            "large"
        )


    }

    //===========================================================
    //================= view Methods ===================
    //===========================================================


    private fun initView() {

        binding.apply {
            // With 3 columns, positions 0, 3 and 6 are the first tiles of the first three rows.
            rvDigitalClock.layoutManager = GridLayoutManager(this@TobaWallpaperActivity, 3)

            // Any exception thrown while showing the ad or starting the activity is caught, and
            // its message is discarded.
            val tobaWallpaperAdapter =
                WallpaperAdapter(wallpaperTobaArray) { view, pos ->
                    try {
                        // Positions 0, 3 and 6 show an interstitial before opening the wallpaper
                        if (pos == 0 || pos == 3 || pos == 6) {


                            // The ad is read from a field on AdmobInterAds itself, not from the
                            // admobInterAds instance, so it is shared state. When that field is
                            // null the wallpaper opens with no ad.
                            if (AdmobInterAds.mInterstitialAd != null) {
                                AdmobInterAds.mInterstitialAd.show(this@TobaWallpaperActivity)
                                // Once the ad is shown, the wallpaper opens only from these
                                // callbacks, after the ad ends.
                                AdmobInterAds.mInterstitialAd.fullScreenContentCallback =
                                    object : FullScreenContentCallback() {
                                        override fun onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent()
                                            // Clearing the shared reference means later taps on
                                            // positions 0, 3 and 6 open directly until the field
                                            // is set again.
                                            AdmobInterAds.mInterstitialAd = null
                                            openWallpaper(pos)
                                        }

                                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                            super.onAdFailedToShowFullScreenContent(p0)
                                            // After a show failure the reference is left as it is,
                                            // and the wallpaper still opens.
                                            openWallpaper(pos)
                                        }
                                    }
                            } else {
                                openWallpaper(pos)
                            }

                        } else
                            openWallpaper(pos)
                    } catch (e: Exception)
                    { e.message }
                }
            rvDigitalClock.adapter = tobaWallpaperAdapter

            ivBack.setOnClickListener {
                onBackPressed()
            }

        }
    }

    fun openWallpaper(pos: Int) {
        // IS_TOBA is set to true before each start and is not reset anywhere in this class.
        Constants.IS_TOBA = true
        val intent = Intent(this, ApplyWallpaperTobaActivity::class.java).apply {
            putExtra("pos", pos)
        }
        startActivity(intent)
    }


    override fun onBackPressed() {
        // Both the ivBack button and system back pass through here, so IS_MAIN is cleared before
        // the default back handling.
        Constants.IS_MAIN = false
        super.onBackPressed()
    }


}
