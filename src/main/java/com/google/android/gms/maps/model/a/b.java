/*
 * Server-side binder stub for a tile-providing interface. The static a turns an IBinder into an f,
 * and onTransact decodes incoming calls. Transaction code 1 reads three ints and passes them to
 * the abstract a(int, int, int) that a subclass supplies. It then writes the resulting Tile into
 * the reply.
 */
package com.google.android.gms.maps.model.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.bpr;
import com.google.android.gms.internal.bps;
import com.google.android.gms.maps.model.Tile;

public abstract class b extends bpr
  implements f
{
  public static f a(IBinder binder)
  {
    if (binder == null)
      return null;
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    if ((localInterface instanceof f))
      return (f)localInterface;
    // No local object matched the descriptor, so calls are routed through the proxy c.
    return new c(binder);
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // The base class bpr gets the first chance at the transaction; a true result ends dispatch
    // here.
    if (zza(code, data, reply, flags))
      return true;
    switch (code)
    {
    default:
      return false;
    case 1:
    }
    
    // The ints are read left to right, which must match the order c writes them: x, then y, then
    // zoom.
    Tile tile = a(data.readInt(), data.readInt(), data.readInt());
    reply.writeNoException();
    bps.b(reply, tile);
    return true;
  }
}
