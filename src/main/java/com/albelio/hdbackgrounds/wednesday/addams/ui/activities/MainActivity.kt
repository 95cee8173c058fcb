/*
 * Acts as the home screen. It shows a horizontal carousel of four drawables that opens
 * TobaWallpaperActivity at the tapped index, plus buttons for the other screens and a settings
 * popup. Each creation requests storage or media permissions for the running API level.
 * Constants.IS_MAIN is set to true right before the carousel or favourites screen opens, and
 * onResume sets it back to false when this screen returns to the front. The download button uses
 * the shared interstitial in AdmobInterAds.mInterstitialAd: it shows the ad first if one is held
 * and starts DownloadActivity on dismissal or on a failure to show. Back is routed to AdDialog
 * instead of finishing directly.
 */
package com.albelio.hdbackgrounds.wednesday.addams.ui.activities

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.albelio.hdbackgrounds.wednesday.addams.R
import com.albelio.hdbackgrounds.wednesday.addams.ads.AdmobInterAds
import com.albelio.hdbackgrounds.wednesday.addams.ads.NativeAdLoader
import com.albelio.hdbackgrounds.wednesday.addams.ads.NativeAdUtils
import com.albelio.hdbackgrounds.wednesday.addams.databinding.ActivityMainBinding
import com.albelio.hdbackgrounds.wednesday.addams.ui.adapter.WallpaperAdapter
import com.albelio.hdbackgrounds.wednesday.addams.util.AdDialog
import com.albelio.hdbackgrounds.wednesday.addams.util.Constants

class MainActivity : AppCompatActivity(), ActivityCompat.OnRequestPermissionsResultCallback {
    private lateinit var binding: ActivityMainBinding
    private var carouselArray = arrayListOf(
        R.drawable.iv_one, R.drawable.iv_two,
        R.drawable.iv_three, R.drawable.iv_four
    )
    /**
     * The same code is echoed back to onRequestPermissionsResult, and results with any other code
     * are ignored there.
     */
    private val REQUEST_WRITE_PERMISSION = 786
    private lateinit var admobInterAds: AdmobInterAds
    private var nativeAdUtils: NativeAdUtils? = null
    private var myIntent: Intent? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initAd()
    }

    private fun initAd() {
        admobInterAds = AdmobInterAds()
        admobInterAds.loadInterstitialAd(this)

        val nativeAdLoader = NativeAdLoader()
        // This screen uses NativeAdLoader with its own layout rather than NativeAdUtils, placing
        // the ad in binding.container.
        nativeAdLoader.loadNative(this, R.layout.unified_native_ad_main, binding.container, resources.getString(R.string.native_id))
    }

    private fun initView() {
        // Because this runs from onCreate, the permission request is issued again every time the
        // activity is recreated, such as after a rotation.
        requestPermission()

        binding.rvCustom.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val adapter = WallpaperAdapter(carouselArray) { _, position ->
            try {
                // The flag is set before the target starts, so it is already true while that
                // screen is in front.
                Constants.IS_MAIN = true
                val intent = Intent(this, TobaWallpaperActivity::class.java)
                intent.putExtra("pos", position)
                startActivity(intent)
            } catch (e: Exception) {
                e.message
            }
        }
        binding.rvCustom.adapter = adapter

        binding.ivWallpaper.setOnClickListener {
            // Unlike the carousel, these two buttons pass no "pos" extra and leave
            // Constants.IS_MAIN unchanged.
            myIntent = Intent(this, WallpaperActivity::class.java)
            startActivity(myIntent)
        }

        binding.ivTobaWallpaper.setOnClickListener {
            myIntent = Intent(this, TobaWallpaperActivity::class.java)
            startActivity(myIntent)
        }

        binding.ivNavigation.setOnClickListener {
            menuSettingDialog(it)
        }

        binding.ivFavourite.setOnClickListener {
            Constants.IS_MAIN = true
            val intent = Intent(this, FavouriteActivity::class.java)
            startActivity(intent)
        }

        binding.ivDownload.setOnClickListener {
            // The ad is shown first, and DownloadActivity starts from the callbacks, so the screen
            // opens only after the ad closes or fails to show.
            if (AdmobInterAds.mInterstitialAd != null) {
                AdmobInterAds.mInterstitialAd.show(this)
                AdmobInterAds.mInterstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        // Nulling the shared field makes the next download tap skip the ad until a
                        // new one is stored there.
                        AdmobInterAds.mInterstitialAd = null
                        startActivity(Intent(this@MainActivity, DownloadActivity::class.java))
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        startActivity(Intent(this@MainActivity, DownloadActivity::class.java))
                    }
                }
            } else {
                startActivity(Intent(this, DownloadActivity::class.java))
            }
        }
    }

    override fun onBackPressed() {
        // super is not called, so back never finishes this activity by itself, and whatever
        // happens next is decided by AdDialog.showAdDialog.
        AdDialog.showAdDialog(this)
    }

    private fun menuSettingDialog(v: View) {
        // Wrapping the context applies R.style.PopupMenu to the popup without changing the
        // activity theme.
        val wrapper: Context = ContextThemeWrapper(this, R.style.PopupMenu)
        val popupMenu = PopupMenu(wrapper, v)
        popupMenu.menuInflater.inflate(R.menu.setting_menu, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.moreApps -> {
                    Constants.moreApps(this)
                }
                R.id.privacyPolicy -> {
                    startActivity(Intent(this, PrivacyActivity::class.java))
                }
                R.id.rateApp -> {
                    Constants.rate(this)
                }
                R.id.shareApps -> {
                    Constants.shareApp(this)
                }
            }
            // Returning true marks every click as handled, including item ids that match none of
            // the branches.
            return@setOnMenuItemClickListener true
        }
        popupMenu.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_WRITE_PERMISSION) {
            // Only the last result, the read permission, is checked (from API 33 the write one is
            // always denied); a denial shows nothing.
            if (grantResults.isNotEmpty() && grantResults.last() == PackageManager.PERMISSION_GRANTED) {
                Constants.showToast(this, "Permission Granted")
            }
        }
    }

    /**
     * Both arrays put the read permission last, and that is the result onRequestPermissionsResult
     * checks, so this order must be kept. Below API 23 nothing is requested, because permissions
     * are granted at install time there.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(
                arrayOf(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_MEDIA_IMAGES
                ), REQUEST_WRITE_PERMISSION
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ), REQUEST_WRITE_PERMISSION
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs when returning from any screen this activity opened, so the flag is
        // false whenever this is the foreground screen.
        Constants.IS_MAIN = false
    }
}
