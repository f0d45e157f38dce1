package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry serves: an ad request
 * made by its Builder, carrying nothing; no ad is fetched.
 */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /**
         * The SDK's Builder also takes options; this one takes none.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
