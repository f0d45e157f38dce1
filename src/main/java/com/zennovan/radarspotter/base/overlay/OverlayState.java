/*
 * Holds one frame's inputs for an overlay: the view center, field width and height, the enabled
 * flag, aircraft targets, and the focused and tracked ids. The constructor stores its arguments
 * and then derives the left, right, top and bottom bounds together with the container's pixel
 * size. Nothing changes any of these after construction, because the class has only getters. copy
 * gives a field-by-field duplicate through clone, so overlays can keep a state that outlives the
 * caller's.
 */
package com.zennovan.radarspotter.base.overlay;

import android.widget.FrameLayout;

import com.zennovan.aircraft.AircraftTarget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OverlayState implements Cloneable {

    private FrameLayout container;
    private double centerX;
    private double centerY;
    private double width;
    private double height;
    private boolean enabled;
    /**
     * Derived bounds, in the same units as the center and size.
     */
    private double left;
    private double right;
    private double top;
    private double bottom;
    /**
     * Container pixel size as read at construction.
     */
    private double parentWidth;
    private double parentHeight;
    private String focusId;
    private String trackedId;
    private Collection<AircraftTarget> targets;

    public OverlayState(FrameLayout container, double centerX, double centerY, double width, double height,
                        boolean enabled, Collection<AircraftTarget> targets, String focusId, String trackedId) {
        this.container = container;
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.targets = targets;
        this.focusId = focusId;
        this.trackedId = trackedId;
        // This call must stay last, since the bounds use centerX, centerY, width and height set
        // above.
        computeBounds();
    }


    private void computeBounds() {
        // Half-size either side of the center, e.g. centerX 10 and width 90 give left -35 and
        // right 55; overlays read a left below 0 as the view crossing north.
        left = centerX - width / 2;
        right = centerX + width / 2;
        top = centerY - height / 2;
        bottom = centerY + height / 2;
        // Requires a non-null container; a view not yet laid out reports 0 here.
        parentWidth = container.getWidth();
        parentHeight = container.getHeight();
    }

    public double getCenterX() {
        return centerX;
    }

    /**
     * Returns null when clone throws, so callers must handle a null copy.
     */
    public OverlayState copy() {
        try {
            return (OverlayState) clone();
        } catch (Exception e) {
            return null;
        }
    }


    public String getTrackedId() {
        return trackedId;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Object.clone copies every field, computed bounds included, so the copy needs no
        // computeBounds call.
        OverlayState clone = (OverlayState) super.clone();

        List<AircraftTarget> targetsClone = new ArrayList<AircraftTarget>(targets.size());
        for (AircraftTarget target : targets) {
            targetsClone.add(new AircraftTarget(target));
        }
        return clone;
    }

    public double getCenterY() {
        return centerY;
    }

    public double getParentHeight() {
        return parentHeight;
    }

    public double getWidth() {
        return width;
    }

    public double getRight() {
        return right;
    }

    public double getBottom() {
        return bottom;
    }

    public double getLeft() {
        return left;
    }

    public double getTop() {
        return top;
    }

    public FrameLayout getContainer() {
        return container;
    }

    public String getFocusId() {
        return focusId;
    }

    public Collection<AircraftTarget> getTargets() {
        return targets;
    }

    public double getHeight() {
        return height;
    }

    public double getParentWidth() {
        return parentWidth;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
