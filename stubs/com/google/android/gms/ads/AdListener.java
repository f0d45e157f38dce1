package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdListener, which no registry serves: the two events
 * the app overrides, each empty by default.
 */
public abstract class AdListener {
    /** The ad has loaded and shows. */
    public void onAdLoaded() {
    }

    /** The user followed the ad out of the app. */
    public void onAdLeftApplication() {
    }
}
