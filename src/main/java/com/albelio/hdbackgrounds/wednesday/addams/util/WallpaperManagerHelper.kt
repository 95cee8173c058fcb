/*
 * Streams a raw resource into WallpaperManager and reports to the callback on the calling thread.
 */
package com.albelio.hdbackgrounds.wednesday.addams.util

import android.app.WallpaperManager
import android.content.Context

/**
 * Sets the device wallpaper from a drawable and reports the result to the callback.
 */
class WallpaperManagerHelper(private val context: Context) {
    fun setWallpaper(resId: Int, callback: WallpaperSetCallback) {
        try {
            context.resources.openRawResource(resId).use { WallpaperManager.getInstance(context).setStream(it) }
            callback.onSuccess()
        } catch (e: Exception) {
            // A null message falls back to toString, so onError never gets null.
            callback.onError(e.message ?: e.toString())
        }
    }
}
