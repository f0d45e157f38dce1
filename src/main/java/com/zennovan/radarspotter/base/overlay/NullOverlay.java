/*
 * No-op overlay: render returns null view options, and attach and setVisible do nothing.
 */
package com.zennovan.radarspotter.base.overlay;

import android.app.Activity;

import com.zennovan.radarspotter.base.model.ViewOptions;

public class NullOverlay implements Overlay {

    @Override
    public ViewOptions render(OverlayState state) {
        return null;
    }

    @Override
    public void attach(Activity activity) {
    }

    @Override
    public void setVisible(boolean visibility) {
    }
}
