/*
 * Treats an activity start that lifts the count of started activities from zero as the app coming
 * to the front, through lifecycle callbacks that init registers before the first load. At that
 * moment a held ad is shown and a new one is fetched once it is dismissed; with none held, a load
 * starts so a later return can show one.
 */
package com.albelio.hdbackgrounds.wednesday.addams.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.albelio.hdbackgrounds.wednesday.addams.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Loads an AdMob app-open ad and shows it when the app comes to the front, that is when an
 * activity starts while none was started.
 */
class AppOpenManager(application: Application, private val context: Context) : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    /**
     * Activities started but not yet stopped; going from screen A to B starts B before A stops, so
     * the count runs 1, 2, 1 and no ad is shown.
     */
    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
        fetchAd()
    }

    private fun fetchAd() {
        AppOpenAd.load(context, context.getString(R.string.open_id), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    appOpenAd = null
                }
            })
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ > 0) return
        val ad = appOpenAd ?: return fetchAd()
        // Cleared before show, so a second quick return cannot show the same ad again.
        appOpenAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = fetchAd()
        })
        ad.show(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
