/*
 * Shows a privacy-agreement screen that loads a native ad and an interstitial ad when it opens,
 * then sends the user to MainActivity once they agree. Ticking the checkbox reveals the agree
 * button. Tapping it shows the interstitial if one is held in the shared static field, and
 * continues after the ad closes or fails to show. Otherwise it continues at once.
 */
package com.albelio.hdbackgrounds.wednesday.addams.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.albelio.hdbackgrounds.wednesday.addams.R;
import com.albelio.hdbackgrounds.wednesday.addams.ads.AdmobInterAds;
import com.albelio.hdbackgrounds.wednesday.addams.ads.NativeAdLoader;

public class PrivacyActivity extends AppCompatActivity {
    private NativeAdLoader nativeAdLoader;
    private FrameLayout frameLayout;
    private AdmobInterAds admobInterAds;

    CheckBox checkBoxAgree;
    ImageView ivBack;
    TextView tvPrivacy;
    Button btnAgree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        checkBoxAgree = findViewById(R.id.agreedChkbox);
        ivBack = findViewById(R.id.ivBackPressed);
        tvPrivacy = findViewById(R.id.privacyTv);
        btnAgree = findViewById(R.id.agreeBtn);

        initAd();
        // The agree button stays hidden with GONE (taking no layout space) while the box is
        // unchecked, so the user cannot proceed without agreeing.
        checkBoxAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (checkBoxAgree.isChecked()) {
                btnAgree.setVisibility(View.VISIBLE);

            } else {
                btnAgree.setVisibility(View.GONE);
            }
        });

        btnAgree.setOnClickListener(v -> {

            // mInterstitialAd is a static field shared through AdmobInterAds. If no ad has loaded
            // yet when the button is tapped, the ad is skipped.
            if (AdmobInterAds.mInterstitialAd != null) {
                AdmobInterAds.mInterstitialAd.show(PrivacyActivity.this);

                // Both the dismissal and the failure callbacks lead to openFirstActivity, so the
                // user moves on whether or not the ad appears.
                AdmobInterAds.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        openFirstActivity();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        openFirstActivity();
                    }
                });
            } else {
                openFirstActivity();
            }

        });

        tvPrivacy.setOnClickListener(view -> {
            // Hands the policy page to whichever app handles ACTION_VIEW for this web URL.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-privacy.example/p/privacy-policy.html"));
            startActivity(intent);
        });

        ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Runs before the listeners are attached, so both ad requests start as soon as the screen
     * opens.
     */
    private void initAd() {
        frameLayout = findViewById(R.id.container);

        nativeAdLoader = new NativeAdLoader();
        nativeAdLoader.loadNative(this, R.layout.unified_native_ad_main, frameLayout, getResources().getString(R.string.native_id));
        admobInterAds = new AdmobInterAds();
        admobInterAds.loadInterstitialAd(this);
    }

    /**
     * finish() removes this screen, so pressing back in MainActivity does not return to the
     * agreement.
     */
    private void openFirstActivity() {
        Intent intent = new Intent(PrivacyActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

}
