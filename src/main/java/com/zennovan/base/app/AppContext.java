/*
 * Implemented by the main activity, which returns null until the first location fix arrives.
 */
package com.zennovan.base.app;

import android.location.Location;

/**
 * Gives the overlays the observer's current position.
 */
public interface AppContext {
	Location getLocation();
}
