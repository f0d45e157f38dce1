/*
 * Wraps another overlay and forwards attach and setVisible to it unchanged. On render it builds a
 * new state with the same center, container, targets and ids, but a fixed width of 90, a height of
 * 25 and enabled set true, and returns whatever the wrapped overlay returns for that state.
 */
package com.zennovan.radarspotter.base.overlay;

import android.app.Activity;
import android.widget.FrameLayout;

import com.zennovan.aircraft.AircraftTarget;
import com.zennovan.radarspotter.base.model.ViewOptions;

import java.util.Collection;

public class DelegatingOverlay extends AbstractRadarOverlay implements Overlay {

    /**
     * Wrapped overlay that receives every call; the constructor stores it without a check.
     */
    Overlay overlay;

    public DelegatingOverlay(Overlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public ViewOptions render(OverlayState state) {
        FrameLayout container = state.getContainer();
        Collection<AircraftTarget> targets = state.getTargets();
        String focusId = state.getFocusId();
        String trackedId = state.getTrackedId();
        // Only size and the enabled flag are replaced; bounds are recomputed by the constructor,
        // e.g. center 180 gives left 135 and right 225.
        OverlayState alteredState = new OverlayState(
                container, state.getCenterX(), state.getCenterY(),
                90, 25, true, targets, focusId, trackedId);
        return overlay.render(alteredState);
    }

    @Override
    public void attach(Activity activity) {
        overlay.attach(activity);
    }

    @Override
    public void setVisible(boolean visible) {
        overlay.setVisible(visible);
    }
}
