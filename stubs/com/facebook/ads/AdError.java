// Stand-in for the Facebook Audience Network SDK (not served here): loads no ad. Every load fails with NO_FILL.
package com.facebook.ads;

public class AdError {
  public static final AdError NO_FILL = new AdError(1001, "No fill: the ads SDK is a stand-in");

  /**
   * Code and message are dropped; the SDK's AdError keeps both.
   */
  public AdError(int errorCode, String errorMessage) {
  }
}
