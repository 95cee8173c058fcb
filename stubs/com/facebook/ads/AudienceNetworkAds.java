// Stand-in for the Facebook Audience Network SDK (not served here): loads no ad.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
  /**
   * Does nothing, unlike the SDK.
   */
  public static void initialize(Context context) {
  }
}
