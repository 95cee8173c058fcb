// Stand-in for the Facebook Audience Network SDK (not served here): loads no ad.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
  public NativeAdBase(Context context, String placementId) {
  }

  public NativeAdLoadConfigBuilder buildLoadAdConfig() {
    return new NativeAdLoadConfigBuilder();
  }

  public void loadAd(NativeLoadAdConfig config) {
    // Fails with NO_FILL inside loadAd itself; the SDK answers the listener later.
    config.listener.onError(this, AdError.NO_FILL);
  }

  public String getAdvertiserName() {
    return null;
  }

  public String getAdBodyText() {
    return null;
  }

  public String getAdCallToAction() {
    return null;
  }

  public static class NativeAdLoadConfigBuilder {
    private NativeAdListener listener;

    public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
      this.listener = listener;
      return this;
    }

    public NativeLoadAdConfig build() {
      return new NativeLoadAdConfig(listener);
    }
  }

  public static class NativeLoadAdConfig {
    private final NativeAdListener listener;

    private NativeLoadAdConfig(NativeAdListener listener) {
      this.listener = listener;
    }
  }
}
