/*
 * Builds a one-shot AdMob AdLoader for the unit ID given: a native ad that arrives is inflated
 * into the caller's layout, its three texts are filled and registered on the NativeAdView, and
 * showAd puts it in the container, while a failed load calls showAd with null. The layout root
 * must be a NativeAdView holding the ad_headline, ad_body and ad_call_to_action text views, or the
 * cast and !! throw.
 */
package com.albelio.hdbackgrounds.wednesday.addams.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.albelio.hdbackgrounds.wednesday.addams.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads one AdMob native ad into a container, in the layout given.
 */
class NativeAdLoader {
    fun loadNative(activity: Activity, layout: Int, container: FrameLayout, adUnitId: String) {
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd { nativeAd ->
                val adView = activity.layoutInflater.inflate(layout, container, false) as NativeAdView
                adView.setHeadlineView(adView.findViewById<TextView>(R.id.ad_headline)!!.apply { text = nativeAd.headline })
                adView.setBodyView(adView.findViewById<TextView>(R.id.ad_body)!!.apply { text = nativeAd.body })
                adView.setCallToActionView(adView.findViewById<TextView>(R.id.ad_call_to_action)!!.apply { text = nativeAd.callToAction })
                adView.setNativeAd(nativeAd)
                container.showAd(adView)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    container.showAd(null)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}

/**
 * Shows a loaded ad's view in the container, or hides the container when no ad loaded, so the
 * screen stays usable.
 */
internal fun FrameLayout.showAd(adView: View?) {
    // Cleared first, so a second load replaces the earlier ad instead of stacking beside it.
    removeAllViews()
    if (adView != null) addView(adView)
    visibility = if (adView != null) View.VISIBLE else View.GONE
}
