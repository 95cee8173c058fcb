/*
 * onSuccess follows a set stream; onError gets a non-null message.
 */
package com.albelio.hdbackgrounds.wednesday.addams.util

/**
 * Result of WallpaperManagerHelper.setWallpaper.
 */
interface WallpaperSetCallback {
    fun onSuccess()
    fun onError(errorMessage: String)
}
