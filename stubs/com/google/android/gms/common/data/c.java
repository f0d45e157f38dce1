package com.google.android.gms.common.data;

/**
 * Stand-in for a Google Play Services marker interface, which no registry serves; the deprecated
 * interfaces in com.google.android.gms.plus.a.a.a_2 extend it. It declares nothing.
 */
public interface c {
}
