/*
 * Shows a fixed three-column grid of nine wallpaper drawables and opens ApplyWallpaperActivity
 * with the tapped index as the "pos" extra. onCreate builds the grid first and then starts ad
 * loading. That loading fills the interstitial shared through the static
 * AdmobInterAds.mInterstitialAd field and places a native ad in binding.container. Taps at indices
 * 0, 3 and 6 show that interstitial first when one is held, and the wallpaper opens only after the
 * ad is dismissed or fails to show. Other taps open at once. Leaving with back sets
 * Constants.IS_MAIN to false.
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
import com.albelio.hdbackgrounds.wednesday.addams.ads.NativeAdUtils
import com.albelio.hdbackgrounds.wednesday.addams.databinding.ActivityFavouriteBinding
import com.albelio.hdbackgrounds.wednesday.addams.ui.adapter.WallpaperAdapter
import com.albelio.hdbackgrounds.wednesday.addams.util.Constants

class FavouriteActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFavouriteBinding
    /**
     * The list order is the grid order, and the tapped position indexes this list: position 2 is
     * iv_wall_5, not iv_wall_3.
     */
    private var wallpaperArray = arrayListOf(
        R.drawable.iv_wall_1, R.drawable.iv_wall_2, R.drawable.iv_wall_5, R.drawable.iv_wall_3,
        R.drawable.iv_wall_6, R.drawable.iv_wall_4, R.drawable.iv_wall_7, R.drawable.iv_wall_8,
        R.drawable.iv_wall_9
    )
    private lateinit var admobInterAds: AdmobInterAds
    private lateinit var nativeAdUtils: NativeAdUtils
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavouriteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initAd()
    }

    private fun initAd() {
        admobInterAds = AdmobInterAds()
        admobInterAds.loadInterstitialAd(this)

        nativeAdUtils = NativeAdUtils()
        nativeAdUtils.refreshNativeAd(
            this, R.layout.new_unified_native_ad_small,
            binding.container, resources.getString(R.string.native_id), "large"
        )
    }

    private fun initView() {
        // With three columns, positions 0, 3 and 6 are the first cells of the first three rows.
        binding.rvFavourite.layoutManager = GridLayoutManager(this, 3)
        val adapter = WallpaperAdapter(wallpaperArray) { _, position ->
            try {
                // Only these positions show an interstitial before opening the wallpaper
                if (position == 0 || position == 3 || position == 6) {
                    // With no interstitial held, a gated tap behaves like any other tap and opens
                    // at once.
                    if (AdmobInterAds.mInterstitialAd != null) {
                        AdmobInterAds.mInterstitialAd.show(this)
                        AdmobInterAds.mInterstitialAd.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent()
                                    // Clearing the shared field after dismissal means later gated
                                    // taps open directly until a new ad is stored there.
                                    AdmobInterAds.mInterstitialAd = null
                                    openWallpaper(position)
                                }

                                // This path leaves mInterstitialAd set, so the next gated tap
                                // tries the same ad object again.
                                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                    super.onAdFailedToShowFullScreenContent(p0)
                                    openWallpaper(position)
                                }
                            }
                    } else {
                        openWallpaper(position)
                    }
                } else {
                    openWallpaper(position)
                }
            } catch (e: Exception) {
                e.message
            }
        }
        binding.rvFavourite.adapter= adapter

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The extra key "pos" carries the index into wallpaperArray, not a drawable id.
     */
    fun openWallpaper(position: Int) {
        val intent = Intent(this, ApplyWallpaperActivity::class.java)
        intent.putExtra("pos", position)
        startActivity(intent)
    }

    override fun onBackPressed() {
        // MainActivity sets this flag to true just before opening this screen, so it is reset when
        // the user leaves.
        Constants.IS_MAIN = false
        super.onBackPressed()
    }
}
