// Stand-in for the Google Mobile Ads SDK (not served here): loads no ad. Every load fails with this error.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
  public LoadAdError() {
    super(3, "No ad: the ads SDK is a stand-in", "com.google.android.gms.ads");
  }
}
