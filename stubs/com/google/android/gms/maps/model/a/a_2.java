package com.google.android.gms.maps.model.a;

import android.os.IInterface;

/**
 * Stand-in for Google Play Services' bitmap descriptor factory interface, which no registry serves.
 * Its stub d and proxy e declare no calls, so it declares none either.
 */
public interface a_2 extends IInterface {
}
