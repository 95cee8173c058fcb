/*
 * Hands every call straight to a new NativeAdLoader, so each refresh is its own load whose result
 * replaces what the container shows.
 */
package com.albelio.hdbackgrounds.wednesday.addams.ads

import android.app.Activity
import android.widget.FrameLayout

/**
 * Loads a fresh AdMob native ad into a container. The layout given sets the ad's look, so the
 * size ("large" on every screen) chooses nothing more.
 */
class NativeAdUtils {
    fun refreshNativeAd(activity: Activity, layout: Int, container: FrameLayout, adUnitId: String, size: String) {
        NativeAdLoader().loadNative(activity, layout, container, adUnitId)
    }
}
