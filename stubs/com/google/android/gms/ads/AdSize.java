package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdSize, which no registry serves: the banner size in dp
 * that AdView measures itself to.
 */
public final class AdSize {
    /**
     * Only BANNER exists here, unlike the SDK, which has more sizes.
     */
    public static final AdSize BANNER = new AdSize(320, 50);

    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
