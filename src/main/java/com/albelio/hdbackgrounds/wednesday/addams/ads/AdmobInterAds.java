/*
 * Requests one AdMob interstitial with the unit ID from R.string.interstitial_id and keeps the
 * outcome in the static field that every screen reads; showing the ad happens elsewhere.
 */
package com.albelio.hdbackgrounds.wednesday.addams.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.albelio.hdbackgrounds.wednesday.addams.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads the AdMob interstitial that every screen shares; the screens show it and clear it.
 */
public class AdmobInterAds {
    /**
     * Null while no ad is loaded, so the screens go straight on.
     */
    public static InterstitialAd mInterstitialAd;

    public void loadInterstitialAd(Activity activity) {
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_id), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Replaces any ad still held, so only the newest load can be shown.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load also drops an ad kept from an earlier call, since the
                        // field only holds the latest outcome.
                        mInterstitialAd = null;
                    }
                });
    }
}
