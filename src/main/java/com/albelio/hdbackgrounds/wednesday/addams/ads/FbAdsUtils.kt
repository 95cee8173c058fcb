/*
 * Requests Audience Network ads with the placement ID given and hands the finished view to showAd,
 * which fills the container. A native ad is inflated from the caller's layout, which must hold the
 * title, body and call-to-action text views that the code fills with !!; a native banner is
 * rendered by the SDK in its HEIGHT_100 template. Both use Listener, so a load error empties and
 * hides the container instead.
 */
package com.albelio.hdbackgrounds.wednesday.addams.ads

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import com.albelio.hdbackgrounds.wednesday.addams.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.facebook.ads.NativeBannerAdView

/**
 * Loads Facebook Audience Network native and native banner ads into a container.
 */
class FbAdsUtils {
    fun loadNativeAd(activity: Activity, placementId: String, container: FrameLayout, layout: Int) {
        // A new ad object per call; the listener closes over it so onAdLoaded can read its texts.
        val nativeAd = NativeAd(activity, placementId)
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(object : Listener(container) {
            override fun onAdLoaded(ad: Ad) {
                val adView = activity.layoutInflater.inflate(layout, container, false)
                adView.findViewById<TextView>(R.id.native_ad_title)!!.text = nativeAd.advertiserName
                adView.findViewById<TextView>(R.id.native_ad_body)!!.text = nativeAd.adBodyText
                val callToAction = adView.findViewById<TextView>(R.id.native_ad_call_to_action)!!
                callToAction.text = nativeAd.adCallToAction
                // Only the call-to-action view is in the clickable list; media and icon are passed
                // as the ad's media and icon views.
                nativeAd.registerViewForInteraction(adView, adView.findViewById<MediaView>(R.id.native_ad_media),
                    adView.findViewById<MediaView>(R.id.native_ad_icon), listOf(callToAction))
                container.showAd(adView)
            }
        }).build())
    }

    fun loadFbNativeBanner(activity: Activity, container: FrameLayout, placementId: String) {
        val bannerAd = NativeBannerAd(activity, placementId)
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(object : Listener(container) {
            override fun onAdLoaded(ad: Ad) {
                container.showAd(NativeBannerAdView.render(activity, bannerAd, NativeBannerAdView.Type.HEIGHT_100))
            }
        }).build())
    }

    /**
     * Hides the container when the ad fails to load.
     */
    private abstract class Listener(private val container: FrameLayout) : NativeAdListener {
        override fun onError(ad: Ad, adError: AdError) = container.showAd(null)
        override fun onMediaDownloaded(ad: Ad) {}
        override fun onAdClicked(ad: Ad) {}
        override fun onLoggingImpression(ad: Ad) {}
    }
}
