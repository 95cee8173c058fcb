/*
 * Shows one bundled wallpaper picked by the intent's "pos" index and offers an animated menu to
 * download it or set it as the wallpaper. Setting shows a Facebook interstitial if one has loaded
 * and applies the wallpaper when that ad is dismissed; otherwise it applies the wallpaper at once.
 * Applying runs on MyApp's background scope with this activity as the WallpaperSetCallback, and
 * its results are posted to the main thread as toasts.
 */
package com.albelio.hdbackgrounds.wednesday.addams.ui.activities

import android.Manifest
import android.app.WallpaperManager
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.albelio.hdbackgrounds.wednesday.addams.R
import com.albelio.hdbackgrounds.wednesday.addams.ads.AdmobInterAds
import com.albelio.hdbackgrounds.wednesday.addams.ads.FbAdsUtils
import com.albelio.hdbackgrounds.wednesday.addams.databinding.ActivityApplyWallpaperBinding
import com.albelio.hdbackgrounds.wednesday.addams.ui.MyApp
import com.albelio.hdbackgrounds.wednesday.addams.util.Constants
import com.albelio.hdbackgrounds.wednesday.addams.util.WallpaperManagerHelper
import com.albelio.hdbackgrounds.wednesday.addams.util.WallpaperSetCallback
import java.io.IOException
import kotlinx.coroutines.launch

class ApplyWallpaperActivity : AppCompatActivity(), WallpaperSetCallback,
    InterstitialAdListener {
    private lateinit var binding: ActivityApplyWallpaperBinding
    private lateinit var wallpaperManagerHelper: WallpaperManagerHelper
    private var position: Int = 0

    private var wallpaperManager: WallpaperManager? = null
    private var admobInterAds: AdmobInterAds?=null

    private lateinit var fabOpenAnimation: Animation
    private lateinit var fabCloseAnimation: Animation
    private var isFabMenuOpen = false

    private lateinit var fbInterstitialAd: InterstitialAd
    private val fbAdsUtils by lazy { FbAdsUtils() }




    /**
     * Entries are picked by position, not by file number, so pos 2 shows iv_wall_5 and pos 5 shows
     * iv_wall_4. The "pos" extra defaults to 0, valid indices are 0 to 17, and any other value
     * makes these lookups throw.
     */
    private val wallpaperArray = arrayListOf(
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
        R.drawable.iv_wall_18,
    )



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplyWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView wires listeners that read fbInterstitialAd before initAd assigns it. This works
        // because no click can be handled until onCreate returns.
        initView()

        initAd()


    }

    private fun initAd() {
        loadFbInterAd()
        fbAdsUtils.loadFbNativeBanner(this, binding.fbContainer,  resources.getString(R.string.fb_native_banner_id))
    }

    private fun initView() {
        position = intent.getIntExtra("pos", 0)
        wallpaperManagerHelper = WallpaperManagerHelper(this)
        fabCloseAnimation = AnimationUtils.loadAnimation(this, R.anim.fab_close)
        fabOpenAnimation = AnimationUtils.loadAnimation(this, R.anim.fab_open)

        binding.ivWallpaper.setImageResource(wallpaperArray[position])

        binding.ivSetting.setOnClickListener {
            if (isFabMenuOpen) {
                collapseFabMenu()
            } else {
                expandFabMenu()
            }
        }
        binding.rlSetWallpaper.setOnClickListener {
            // If the interstitial has not finished loading or has failed to load, the wallpaper is
            // applied without an ad. When the ad is shown, onInterstitialDismissed applies the
            // wallpaper instead.
            if (fbInterstitialAd.isAdLoaded) {
                fbInterstitialAd.show()
            } else {
                applyWallpaper(position)
            }
        }

        binding.rlDownload.setOnClickListener {
            // The bitmap is decoded before the check. Below API 33 without the write permission,
            // the click decodes it and then does nothing, with no permission request and no toast.
            val bitmap = BitmapFactory.decodeResource(resources, wallpaperArray[position])

            // From API 33 the write permission is never granted and saving needs none.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                Constants.saveImage(
                    bitmap,
                    "WednesdayAdam${System.currentTimeMillis()}", this
                )
                Constants.showToast(this, "Wallpaper Downloaded!")
            }
        }
        binding.ivBack.setOnClickListener {
            // Routes through the overridden onBackPressed, so the back icon first closes an open
            // menu, the same as the system back key.
            onBackPressed()
        }
    }

    private fun expandFabMenu() {
        // Rotation is absolute: 45 degrees here and 0 in collapseFabMenu, each over 300 ms with a
        // strong overshoot, so repeated toggles land on the same two angles.
        ViewCompat.animate(binding.ivSetting).rotation(45.0f).withLayer().setDuration(300).setInterpolator(
            OvershootInterpolator(10.0f)).start()
        binding.rlDownload.startAnimation(fabOpenAnimation)
        binding.rlSetWallpaper.startAnimation(fabOpenAnimation)
        isFabMenuOpen = true
    }
    private fun collapseFabMenu() {
        ViewCompat.animate(binding.ivSetting).rotation(0.0f).withLayer().setDuration(300).setInterpolator(
            OvershootInterpolator(10.0f)).start()
        binding.rlDownload.startAnimation(fabCloseAnimation)
        binding.rlSetWallpaper.startAnimation(fabCloseAnimation)
        isFabMenuOpen = false
    }


    private fun applyWallpaper(position: Int) {
        try {
            // launch returns at once and the wallpaper is set on a Default-dispatcher thread.
            // Because the scope belongs to MyApp, this work is not tied to the activity's
            // lifecycle.
            MyApp.applicationScope.launch {
                wallpaperManagerHelper.setWallpaper(
                    wallpaperArray[position], this@ApplyWallpaperActivity
                )
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * An open menu consumes the first back press. Only once it is closed does the dispatcher
     * perform the normal back navigation.
     */
    override fun onBackPressed() {
        if (isFabMenuOpen) {
            collapseFabMenu()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    override fun onSuccess() {
        showToast("Wallpaper set successfully!")
    }

    override fun onError(errorMessage: String) {
        showToast("Error setting wallpaper: $errorMessage")
    }


    private fun showToast(message: String) {
        // Posting to the main looper is needed because onSuccess and onError can be called from
        // the background scope's thread, where a Toast cannot be shown directly.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(this@ApplyWallpaperActivity, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onInterstitialDismissed(ad: Ad) {
       applyWallpaper(position)
    }


    private fun loadFbInterAd() {
        fbInterstitialAd = InterstitialAd(this,resources.getString(R.string.fb_inter))
        fbInterstitialAd.loadAd(
            fbInterstitialAd.buildLoadAdConfig()
                .withAdListener(this)
                .build()
        )
    }

    override fun onDestroy() {
        fbInterstitialAd.destroy()
        super.onDestroy()
    }

    /**
     * A load failure is ignored, so isAdLoaded stays false and the set-wallpaper click falls back
     * to applying the wallpaper directly.
     */
    override fun onError(ad: Ad, adError: AdError) {

    }

    override fun onAdLoaded(ad: Ad) {

    }

    override fun onAdClicked(ad: Ad) {

    }

    override fun onLoggingImpression(ad: Ad) {

    }

    override fun onInterstitialDisplayed(ad: Ad) {

    }
}
