/*
 * Shows one bundled wallpaper, picked by the "pos" extra, and offers two actions behind a toggle
 * button: set it as the wallpaper or save it to storage. Setting the wallpaper first shows a
 * Facebook interstitial if one has loaded, and only applies the image after the ad is dismissed;
 * otherwise it applies the image at once. WallpaperManagerHelper sets the image on the
 * application-wide coroutine scope and reports back through the onSuccess and onError callbacks
 * this class implements. The toggle and the back press both read one flag, isFabMenuOpen.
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

class ApplyWallpaperTobaActivity : AppCompatActivity(), WallpaperSetCallback,
    InterstitialAdListener {
    private lateinit var binding: ActivityApplyWallpaperBinding
    private lateinit var wallpaperManagerHelper: WallpaperManagerHelper
    private var wallpaperManager: WallpaperManager? = null
    /**
     * Index into wallpaperTobaArray, read once from the intent and used by both the apply and the
     * download actions.
     */
    private var position: Int = 0

    private lateinit var fabOpenAnimation: Animation
    private lateinit var fabCloseAnimation: Animation
    /**
     * True from expandFabMenu until collapseFabMenu runs; it decides whether a tap on the toggle
     * or a back press opens or closes the menu.
     */
    private var isFabMenuOpen = false
    private lateinit var fbInterstitialAd: InterstitialAd
    private val fbAdsUtils: FbAdsUtils by lazy { FbAdsUtils() }
    private var admobInterAds: AdmobInterAds? = null
    /**
     * Resource ids addressed by position. The list has 23 entries, so valid positions are 0 to 22.
     * Position follows list order, not the number in the name: position 2 shows iv_toba_5.
     */
    private var wallpaperTobaArray = arrayListOf(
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
        R.drawable.iv_toba_23
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplyWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initAd()
    }

    private fun initAd() {
        loadFbInterAd()
        fbAdsUtils.loadFbNativeBanner(this, binding.fbContainer, resources.getString(R.string.fb_native_banner_id))
    }

    private fun initView() {
        // Falls back to 0 when the extra is absent.
        position = intent.getIntExtra("pos",0)
        wallpaperManagerHelper = WallpaperManagerHelper(this)
        fabCloseAnimation = AnimationUtils.loadAnimation(this, R.anim.fab_close)
        fabOpenAnimation = AnimationUtils.loadAnimation(this, R.anim.fab_open)
        binding.apply {
            ivWallpaper.setImageResource(wallpaperTobaArray[position])
            ivSetting.setOnClickListener {
                if (isFabMenuOpen)
                    collapseFabMenu()
                else
                    expandFabMenu()
            }
            // If the ad shows, the wallpaper is applied later from onInterstitialDismissed. If no
            // ad has loaded, including after a load error, it is applied straight away.
            rlSetWallpaper.setOnClickListener {
                if (fbInterstitialAd.isAdLoaded) {
                    fbInterstitialAd.show()
                } else {
                    applyWallpaper(position)
                }
            }
            // Below API 33 without the write grant, nothing is saved and no toast appears.
            rlDownload.setOnClickListener {
                val bm = BitmapFactory.decodeResource(resources, wallpaperTobaArray[position])
                // From API 33 the write permission is never granted and saving needs none.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(this@ApplyWallpaperTobaActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // The millisecond timestamp makes the file name differ on each tap.
                    Constants.saveImage(bm, "WednesdayAdam" + System.currentTimeMillis(), this@ApplyWallpaperTobaActivity)
                    Constants.showToast(this@ApplyWallpaperTobaActivity,"Wallpaper Downloaded!")
                }
            }
            ivBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun expandFabMenu() {
        // The toggle rotates to 45 degrees for the open state; collapseFabMenu rotates it back to
        // 0 with the same duration and overshoot. Both methods play their animation on both action
        // rows.
        ViewCompat.animate(binding.ivSetting)
            .rotation(45.0f)
            .withLayer()
            .setDuration(300)
            .setInterpolator(OvershootInterpolator(10.0f))
            .start()
        binding.rlDownload.startAnimation(fabOpenAnimation)
        binding.rlSetWallpaper.startAnimation(fabOpenAnimation)
        isFabMenuOpen = true
    }

    private fun collapseFabMenu() {
        ViewCompat.animate(binding.ivSetting)
            .rotation(0.0f)
            .withLayer()
            .setDuration(300)
            .setInterpolator(OvershootInterpolator(10.0f))
            .start()
        binding.rlDownload.startAnimation(fabCloseAnimation)
        binding.rlSetWallpaper.startAnimation(fabCloseAnimation)
        isFabMenuOpen = false
    }

    private fun applyWallpaper(position: Int) {
        try {
            // The work runs on MyApp.applicationScope rather than a scope tied to this activity,
            // so it is not cancelled when the activity is destroyed. The result arrives through
            // onSuccess or onError.
            MyApp.applicationScope.launch {
                wallpaperManagerHelper.setWallpaper(wallpaperTobaArray[position], this@ApplyWallpaperTobaActivity)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onSuccess() {
        showToast("Wallpaper set successfully!")
    }

    override fun onError(errorMessage: String) {
        showToast("Error setting wallpaper: $errorMessage")
    }

    private fun showToast(message: String) {
        // Posting to the main looper lets onSuccess and onError be called from the coroutine's
        // thread as well as from the UI thread.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * With the menu open, the first back press only closes it; the next one leaves the activity.
     */
    override fun onBackPressed() {
        if (isFabMenuOpen) {
            collapseFabMenu()
        }else{
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * This is the only path that applies the wallpaper once an interstitial has been shown.
     */
    override fun onInterstitialDismissed(ad: Ad?) {
        applyWallpaper(position)
    }
    private fun loadFbInterAd() {
        // Assigned in initAd, which runs after initView. The click listener reads it only when
        // tapped, and by then onCreate has assigned it.
        fbInterstitialAd = InterstitialAd(this, resources.getString(R.string.fb_inter))
        fbInterstitialAd.loadAd(fbInterstitialAd.buildLoadAdConfig().withAdListener(this).build())
    }

    override fun onDestroy() {
        // Releases the interstitial before the activity goes away.
        fbInterstitialAd.destroy()
        super.onDestroy()
    }
    override fun onInterstitialDisplayed(ad: Ad?) {}

    override fun onAdLoaded(ad: Ad?) {}

    override fun onAdClicked(ad: Ad?) {}

    override fun onLoggingImpression(ad: Ad?) {}

    /**
     * This is the ad-listener overload, separate from onError(String) of WallpaperSetCallback.
     * Because it does nothing, a failed load leaves isAdLoaded false, so taps apply the wallpaper
     * directly.
     */
    override fun onError(ad: Ad?, adError: AdError?) {}
}
