// Stand-in for the Facebook Audience Network SDK (not served here): loads no ad.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
  void onMediaDownloaded(Ad ad);
}
