package com.google.android.gms.common;

/**
 * Stand-in for Google Play Services' ConnectionResult, which no registry serves: the two
 * availability answers of GooglePlayServicesUtil.
 */
public final class ConnectionResult {
    /**
     * The SDK defines many more status codes.
     */
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private ConnectionResult() {
    }
}
