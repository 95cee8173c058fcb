// Stand-in for the Facebook Audience Network SDK (not served here): loads no ad. Its template view is empty.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
  public enum Type {
    HEIGHT_100
  }

  public static View render(Context context, NativeBannerAd ad, Type type) {
    // An empty view here; the SDK renders the ad in its template.
    return new View(context);
  }
}
