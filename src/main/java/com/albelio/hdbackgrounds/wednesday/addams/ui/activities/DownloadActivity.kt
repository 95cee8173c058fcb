/*
 * Shows the images returned by Constants.fetchGalleryImage in a three-column grid and fills
 * binding.container with a native ad through NativeAdUtils.
 */
package com.albelio.hdbackgrounds.wednesday.addams.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.albelio.hdbackgrounds.wednesday.addams.R
import com.albelio.hdbackgrounds.wednesday.addams.ads.NativeAdUtils
import com.albelio.hdbackgrounds.wednesday.addams.databinding.ActivityDownloadBinding
import com.albelio.hdbackgrounds.wednesday.addams.ui.adapter.DownloadAdapter
import com.albelio.hdbackgrounds.wednesday.addams.util.Constants

class DownloadActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDownloadBinding
    private lateinit var nativeAdUtils: NativeAdUtils
    private lateinit var wallpaperArray: ArrayList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initAd()
    }

    private fun initView() {

        // The list is read once during onCreate, so images saved later appear only when the
        // activity is created again.
        wallpaperArray = Constants.fetchGalleryImage()
        // The item callback ignores both of its arguments, so tapping a grid item does nothing
        // here.
        val downloadAdapter = DownloadAdapter(wallpaperArray, this){ _, _ ->
        }


        binding.rvDownload.apply {
            layoutManager = GridLayoutManager(this@DownloadActivity, 3)
            adapter = downloadAdapter
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

    }

    private fun initAd() {
        nativeAdUtils = NativeAdUtils()
        // Inflates the small unified native ad layout into binding.container, using the native_id
        // string resource as the ad unit.
        nativeAdUtils.refreshNativeAd(
            this@DownloadActivity,
            R.layout.new_unified_native_ad_small,
            binding.container,
            resources.getString(R.string.native_id),
            "large"
        )
    }
}
