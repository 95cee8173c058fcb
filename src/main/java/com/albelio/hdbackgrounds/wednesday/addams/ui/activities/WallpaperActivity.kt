/*
 * Shows a three-column grid of the bundled wall drawables and starts ApplyWallpaperActivity with
 * the tapped position. No ad is shown before a wallpaper opens. onCreate builds the grid first and
 * then loads a native ad into binding.fbContainer through FbAdsUtils, which is created lazily on
 * that first use.
 */
package com.albelio.hdbackgrounds.wednesday.addams.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.albelio.hdbackgrounds.wednesday.addams.R
import com.albelio.hdbackgrounds.wednesday.addams.ads.AdmobInterAds
import com.albelio.hdbackgrounds.wednesday.addams.ads.FbAdsUtils
import com.albelio.hdbackgrounds.wednesday.addams.ads.NativeAdUtils
import com.albelio.hdbackgrounds.wednesday.addams.databinding.ActivityWallpaperBinding
import com.albelio.hdbackgrounds.wednesday.addams.ui.adapter.WallpaperAdapter
import com.albelio.hdbackgrounds.wednesday.addams.util.Constants

class WallpaperActivity : AppCompatActivity() {

    private lateinit var admobInterAds: AdmobInterAds
    private lateinit var nativeAdUtils: NativeAdUtils

    private val fbAdsUtils by lazy { FbAdsUtils() }

    private lateinit var binding: ActivityWallpaperBinding


    /**
     * Positions follow this list's order, so iv_wall_5 sits at index 2 and iv_wall_3 at index 3.
     * The 18 entries fill 6 full rows of 3.
     */
    private var wallpaperArray: ArrayList<Int> = arrayListOf(
        R.drawable.iv_wall_1,
        R.drawable.iv_wall_2,
        R.drawable.iv_wall_5,
        R.drawable.iv_wall_3,
        R.drawable.iv_wall_6,
        R.drawable.iv_wall_4,
        R.drawable.iv_wall_7,
        R.drawable.iv_wall_8,
        R.drawable.iv_wall_9,
        R.drawable.iv_wall_10,
        R.drawable.iv_wall_11,
        R.drawable.iv_wall_12,
        R.drawable.iv_wall_13,
        R.drawable.iv_wall_14,
        R.drawable.iv_wall_15,
        R.drawable.iv_wall_16,
        R.drawable.iv_wall_17,
        R.drawable.iv_wall_18
    )


    //===========================================================
    //================= lifeCycle Methods ===================
    //===========================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initAd()
    }


    private fun initAd() {
        // The ad unit id comes from the fb_native string resource, and the ad is laid out with the
        // custom native layout.
        val fbNativeId = resources.getString(R.string.fb_native)
        fbAdsUtils.loadNativeAd(this,
            fbNativeId,
            binding.fbContainer,
            R.layout.fb_custom_native_ad_layout
        )
    }

    //===========================================================
    //================= view Methods ===================
    //===========================================================


    private fun initView() {

        binding.apply {
            rvDigitalClock.layoutManager = GridLayoutManager(this@WallpaperActivity, 3)

            val wallpaperAdapter =
                WallpaperAdapter(wallpaperArray) { view, pos ->
                    try {
                        openWallpaper(pos)
                    } catch (e: Exception) {
                        e.message
                    }
                }
            rvDigitalClock.adapter = wallpaperAdapter

            ivBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Unlike the toba screen, this does not set Constants.IS_TOBA before starting the activity.
     */
    private fun openWallpaper(pos: Int) {
        val intent = Intent(this, ApplyWallpaperActivity::class.java).apply {
            putExtra("pos", pos)
        }
        startActivity(intent)
    }


    override fun onBackPressed() {
        // Both the ivBack button and system back go through here, so IS_MAIN is cleared before the
        // activity finishes.
        Constants.IS_MAIN = false
        super.onBackPressed()

    }


}
