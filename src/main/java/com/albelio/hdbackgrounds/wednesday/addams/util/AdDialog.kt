/*
 * Builds the exit dialog from exit_dailog_layout and loads a small native ad into its container.
 */
package com.albelio.hdbackgrounds.wednesday.addams.util

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.albelio.hdbackgrounds.wednesday.addams.R
import com.albelio.hdbackgrounds.wednesday.addams.ads.NativeAdLoader

object AdDialog {
    /**
     * The exit dialog, with a native ad: Yes leaves the app, No stays, Rate opens the store page.
     */
    fun showAdDialog(activity: Activity) {
        val dialog = AlertDialog.Builder(activity).setMessage("Do you want to exit?")
            .setView(R.layout.exit_dailog_layout).show()
        // The lookups work only after show(), which inflates the custom view; if the ad fails,
        // showAd hides the container.
        NativeAdLoader().loadNative(activity, R.layout.new_unified_native_ad_small,
            dialog.findViewById<FrameLayout>(R.id.container)!!, activity.getString(R.string.native_id))
        dialog.findViewById<View>(R.id.tv_yes)!!.setOnClickListener {
            dialog.dismiss()
            // finishAffinity ends this activity and those below it in the task, so Yes leaves
            // every screen.
            activity.finishAffinity()
        }
        dialog.findViewById<View>(R.id.tv_no)!!.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.tv_rate)!!.setOnClickListener { Constants.rate(activity) }
    }
}
