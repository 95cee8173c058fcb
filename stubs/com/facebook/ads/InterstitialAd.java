// Stand-in for the Facebook Audience Network SDK (not served here): loads no ad.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
  public InterstitialAd(Context context, String placementId) {
  }

  public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
    return new InterstitialAdLoadConfigBuilder();
  }

  public void loadAd(InterstitialLoadAdConfig config) {
    // Fails with NO_FILL inside loadAd itself; the SDK answers the listener later, after a network
    // load.
    config.listener.onError(this, AdError.NO_FILL);
  }

  public boolean isAdLoaded() {
    return false;
  }

  public boolean show() {
    return false;
  }

  public void destroy() {
  }

  public static class InterstitialAdLoadConfigBuilder {
    private InterstitialAdListener listener;

    public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
      this.listener = listener;
      return this;
    }

    public InterstitialLoadAdConfig build() {
      return new InterstitialLoadAdConfig(listener);
    }
  }

  public static class InterstitialLoadAdConfig {
    private final InterstitialAdListener listener;

    private InterstitialLoadAdConfig(InterstitialAdListener listener) {
      this.listener = listener;
    }
  }
}
