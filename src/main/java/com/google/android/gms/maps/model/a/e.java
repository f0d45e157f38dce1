/*
 * Proxy for the bitmap descriptor factory. It only ties the IBinder to that interface's descriptor
 * through bpq and declares no calls of its own.
 */
package com.google.android.gms.maps.model.a;

import android.os.IBinder;

import com.google.android.gms.internal.bpq;

public final class e extends bpq
  implements a_2
{
  e(IBinder binder)
  {
    super(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
  }
}
