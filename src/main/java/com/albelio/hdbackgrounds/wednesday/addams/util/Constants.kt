/*
 * Holds shared screen flags and helpers: a toast, store intents built from the application ID, and
 * the save-and-list pair for downloaded wallpapers. saveImage writes into one folder under the
 * public Pictures directory and fetchGalleryImage lists that folder, so a saved file appears the
 * next time the list is fetched.
 */
package com.albelio.hdbackgrounds.wednesday.addams.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import com.albelio.hdbackgrounds.wednesday.addams.BuildConfig
import java.io.File
import java.io.FileOutputStream

object Constants {
    /**
     * Set by the home screen before it opens a list, cleared when a list or the home screen is
     * left or resumed.
     */
    var IS_MAIN = false

    /**
     * Set when a Toba wallpaper is opened.
     */
    var IS_TOBA = false

    private const val STORE_PAGE = "market://details?id=" + BuildConfig.APPLICATION_ID

    /**
     * Where saveImage writes and fetchGalleryImage reads: a folder of the shared Pictures folder.
     */
    private val galleryFolder: File
        get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WednesdayAddams")

    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun moreApps(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + BuildConfig.APPLICATION_ID)))
    }

    fun rate(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)))
    }

    fun shareApp(context: Context) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, STORE_PAGE)
        context.startActivity(Intent.createChooser(intent, "Share app"))
    }

    /**
     * Writes the bitmap as a JPEG named after the name given, and tells the media scanner so the
     * gallery shows it.
     */
    fun saveImage(bitmap: Bitmap, name: String, context: Context) {
        // mkdirs runs on every save and changes nothing once the folder exists; saving a name
        // twice overwrites the earlier file.
        val file = File(galleryFolder.apply { mkdirs() }, "$name.jpg")
        // Quality 100 is the top JPEG setting; use closes the stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        MediaScannerConnection.scanFile(context, arrayOf(file.path), null, null)
    }

    /**
     * The paths of the images that saveImage wrote, oldest first.
     */
    fun fetchGalleryImage(): ArrayList<String> =
        ArrayList(galleryFolder.listFiles().orEmpty().map { it.path }.sorted())
}
