/*
 * Initializes the two ad SDKs and an AppOpenManager at process start, and exposes the application
 * context and a shared background coroutine scope through the companion object.
 */
package com.albelio.hdbackgrounds.wednesday.addams.ui

import android.app.Application
import android.content.Context
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.albelio.hdbackgrounds.wednesday.addams.ads.AppOpenManager
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class MyApp : Application() {

    private lateinit var appOpenManager: AppOpenManager

    override fun onCreate() {
        super.onCreate()
        applicationContextRef = WeakReference(applicationContext)
        MobileAds.initialize(this)
        AudienceNetworkAds.initialize(this)
        appOpenManager = AppOpenManager(this, this)
    }



    companion object {
        /**
         * Reading context before onCreate has assigned this fails on the lateinit, and a cleared
         * reference makes the getter throw IllegalStateException.
         */
        private lateinit var applicationContextRef: WeakReference<Context>
        val context: Context
            get() = applicationContextRef.get()
                ?: throw IllegalStateException("Context not initialized in MyApp")

        val applicationScope = CoroutineScope(Dispatchers.Default)

    }
}
