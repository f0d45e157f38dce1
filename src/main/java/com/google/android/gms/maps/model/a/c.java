/*
 * Client-side proxy for the tile provider. Its a writes x, y and zoom as three ints and sends
 * transaction 1 through the bpq base. It then reads the Tile back from the reply, in the order
 * that the stub b decodes.
 */
package com.google.android.gms.maps.model.a;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.bpq;
import com.google.android.gms.internal.bps;
import com.google.android.gms.maps.model.Tile;

public final class c extends bpq
  implements f
{
  c(IBinder binder)
  {
    super(binder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
  }

  @Override
  public final Tile a(int x, int y, int zoom)
  {
    Parcel data = n_();
    data.writeInt(x);
    data.writeInt(y);
    data.writeInt(zoom);
    Parcel reply = a(1, data);
    Tile tile = bps.a(reply, Tile.CREATOR);
    // The reply is recycled only after the Tile has been read out of it.
    reply.recycle();
    return tile;
  }
}
