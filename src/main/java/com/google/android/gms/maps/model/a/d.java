/*
 * Binder adapter for a bitmap-descriptor-factory interface. The static a returns the local a_2
 * object when the binder offers one and otherwise wraps the binder in the proxy e. This stub
 * handles no incoming transactions: onTransact throws NoSuchMethodError for every code.
 */
package com.google.android.gms.maps.model.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.bpr;

public abstract class d extends bpr
  implements a_2
{
  public static a_2 a(IBinder binder)
  {
    if (binder == null)
      return null;
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    if ((localInterface instanceof a_2))
      return (a_2)localInterface;
    return new e(binder);
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
  {
    throw new NoSuchMethodError();
  }
}
