package com.google.android.gms.maps.model.a;

import android.os.IInterface;

import com.google.android.gms.maps.model.Tile;

/**
 * Stand-in for Google Play Services' tile provider interface, which no registry serves: the tile
 * call that the stub b answers and the proxy c forwards as transaction 1.
 */
public interface f extends IInterface {
    Tile a(int x, int y, int zoom);
}
