/*
 * Overlay contract: attach to an Activity, render a state into view options, toggle visibility.
 */
package com.zennovan.radarspotter.base.overlay;

import android.app.Activity;

import com.zennovan.radarspotter.base.model.ViewOptions;

public interface Overlay {

    ViewOptions render(OverlayState state);

    void attach(Activity activity);

    void setVisible(boolean visible);
}
