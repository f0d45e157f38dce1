/*
 * Draws the radar overlay with Android views placed by padding inside the container. render
 * positions the sun image and gives each target inside the view a TextView with id 1000 plus a
 * running level, reusing views made by earlier frames. It then blanks the labels left over.
 * ViewOptions carries the state between the methods: level counts the labels used, a false visible
 * flag marks a drawn focus target, and an active flag marks a drawn tracked target. After the
 * loop, render hides the target box and the compass image according to those flags.
 */
package com.zennovan.radarspotter.base.overlay;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.location.Location;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovan.base.app.AppContext;
import com.zennovan.aircraft.AircraftTarget;
import com.zennovan.format.UnitFormatter;
import com.zennovan.radarspotter.base.model.ViewOptions;
import com.zennovan.radarspotter.base.resources.ResourceLookup;

public class TargetOverlay extends AbstractRadarOverlay implements Overlay {

    public TargetOverlay(AppContext context, ResourceLookup resolver, Activity activity) {
        super(context, resolver, activity);
    }

    @Override
    public void attach(Activity activity) {
    }


    /**
     * Rotates the compass image toward (x, y) from the view center.
     */
    private void drawCompass(AircraftTarget target, double centerElevation, double centerBearing, double x, double y) {
        // Eastward bearing offset, wrapped past 360: x 10 and centerBearing 350 give 20.
        double diff = x > centerBearing ? x - centerBearing : x + (360 - centerBearing);
        double angle = diff > 360.0 - diff ? 360.0 - diff : -diff;
        double rotate = Math.atan2(y - centerElevation, angle) / Math.PI * 180.0 - 90.0;

        ImageView image = (ImageView) this.activity.findViewById(resolver.getId("id.imageViewCompass"));
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), resolver.getId("drawable.compass"));
        Bitmap dst = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dst);
        // The rotation is truncated to whole degrees about the bitmap center, and the source
        // bitmap is decoded again on every call.
        canvas.rotate(Double.valueOf(rotate).intValue(), bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        canvas.drawBitmap(bitmap, 0, 0, null);
        image.setImageBitmap(dst);
        image.setVisibility(View.VISIBLE);
    }


    /**
     * Moves the box image so its center lands on the target point, clamped at 0, e.g. target x 300
     * and box width 100 give left padding 250; nothing happens if the layout has no box.
     */
    private void highlightTarget(Double targetX, Double targetY, TextView view) {
        ImageView image = (ImageView) activity.findViewById(resolver.getId("id.imageViewTargetBox"));
        if(image != null) {
            int imageWidth = image.getWidth() - image.getPaddingLeft();
            int imageHeight = image.getHeight() - image.getPaddingTop();
            Double leftPadding = Math.max(0, targetX - imageWidth / 2);
            Double topPadding = Math.max(0, targetY - imageHeight / 2);
            image.setPadding(leftPadding.intValue(), topPadding.intValue(), 0, 0);
            image.setVisibility(View.VISIBLE);
            view.setTextColor(activity.getResources().getColor(resolver.getId("color.targetFocus")));
        }
    }

    @Override
    public ViewOptions render(OverlayState state) {
        ViewOptions options = new ViewOptions();
        if(state.isEnabled()) {
            // The sun is positioned only when the state is enabled.
            drawSun(state);
        }
        for (AircraftTarget target : state.getTargets()) {
            drawTargetLabel(state, options, target);
        }
        // level now equals the number of labels drawn, so clearing starts at the first unused id.
        clearLabels(options);
        // drawTargetLabel sets visible false only when it labels the focused target; otherwise the
        // box is hidden.
        if (options.isVisible()) {
            ImageView image = (ImageView) activity.findViewById(resolver.getId("id.imageViewTargetBox"));
            if(image != null) {
                image.setVisibility(View.INVISIBLE);
            }
        }
        // The compass is hidden unless a tracked target was found this frame.
        if (!options.isActive()) {
            ImageView image = (ImageView) activity.findViewById(resolver.getId("id.imageViewCompass"));
            image.setVisibility(View.INVISIBLE);
        }
        return options;
    }

    /**
     * Blanks ids from 1000 plus level upward and stops at the first missing id or at 1099, so it
     * relies on labels having consecutive ids; e.g. level 3 clears 1003, 1004 and so on.
     */
    protected void clearLabels(ViewOptions options) {
        for (int otherIndex = options.getLevel(); otherIndex < 100; otherIndex++) {
            TextView other = (TextView) activity.findViewById(otherIndex + 1000);
            if (other == null) {
                break;
            }
            other.setPadding(0, 0, 0, 0);
            other.setText("");
        }
    }


    protected void drawTargetLabel(OverlayState state, ViewOptions viewOptions, AircraftTarget target) {
        double x = target.getBearing();
        double y = target.getElevation();
        double center = state.getCenterX();
        double left   = state.getLeft();
        double right  = state.getRight();
        // Example: left -35 and right 55 become 145 and 235.
        if (left < 0 || right > 360) {
            // view crosses north: shift all bearings by 180 degrees
            center = (center + 180) % 360;
            left   = (left   + 180) % 360;
            right  = (right  + 180) % 360;
            x      = (x      + 180) % 360;
        }
        // Unlike the sprite overlay, this overlay uses no margins: the bounds are strict.
        if (x > left && x < right && y > state.getTop() && y < state.getBottom()) {

            // The slot is picked by level; a view kept from an earlier frame keeps its old size,
            // and that size is used to center the new text.
            TextView view = (TextView) activity.findViewById(viewOptions.getLevel() + 1000);
            int textWidth  = 0;
            int textHeight = 0;

            if( view != null) {
                textWidth  = view.getWidth()  - view.getPaddingLeft();
                textHeight = view.getHeight() - view.getPaddingTop();
            }

            // Degrees are mapped to pixels, e.g. with a parent 1080 wide and width 90, a point 45
            // degrees right of left lands at 540; y is measured up from the bottom bound.
            Double targetX = state.getParentWidth()  * (x - left) / state.getWidth();
            Double targetY = state.getParentHeight() * (state.getBottom() - y) / state.getHeight();
            // The padding places the label's top-left so the text centers on the point, clamped at
            // 0.
            Double leftPadding = Math.max(0, targetX - textWidth / 2);
            Double topPadding = Math.max(0, targetY - textHeight / 2);
            // A new view has not been measured, so it uses text size 0 and its top-left sits on
            // the point this frame.
            if (view == null) {
                view   = new TextView(activity);
                view.setId(viewOptions.getLevel() +1000);

                FrameLayout.LayoutParams viewLayout = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(viewLayout);

                view.setTextAppearance(activity, resolver.getId("style.boldText"));
                state.getContainer().addView(view);
            }

            Double distance = (double) Math.round(target.getDistance());

            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getTextSize(distance));
            view.setPadding(leftPadding.intValue(), topPadding.intValue(), 0, 0);

            String distanceString =
                    "@ " + UnitFormatter.formatDistance(distance, 0);

            String myText = target.getDisplayLabel() + "\n" + distanceString;
            view.setText(myText);

            view.setTextColor(activity.getResources().getColor(resolver.getId("color.targetNormal")));

            if (state.getFocusId() != null && target.getIcao() != null &&
                    target.getIcao().equals(state.getFocusId())) {

                highlightTarget(targetX, targetY, view);
                viewOptions.setVisible(false);

            }

            // Only labels that were drawn advance the level, which keeps the ids consecutive.
            viewOptions.setLevel(viewOptions.getLevel() + 1);
        }

        // This check sits outside the bounds test; center and x are the shifted values when the
        // view crosses north.
        if (state.getTrackedId() != null && target.getIcao() != null &&
                target.getIcao().equals(state.getTrackedId())) {

            drawCompass(target, state.getCenterY(), center, x, y);
            viewOptions.setActive(true);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        try {
            int crosshairId = resolver.getId("id.imageViewCrosshair");
            activity.findViewById(crosshairId).setVisibility(visible ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            // ignore error if crosshair is not present in the layout
        }
    }


    /**
     * The sun image is taken as 48 px: its padding is offset by 24 to center it, e.g. a point
     * (500, 300) gives padding 476 and 276. It is hidden when the image would spill past the
     * parent or there is no projection, and left untouched when there is no location or no image.
     */
    protected void drawSun(OverlayState state) {
        ImageView image = (ImageView) activity.findViewById(resolver.getId("id.imageViewSun"));
        Location location = locationProvider.getLocation();
        if(location != null && image != null) {
            double[] sunPoint = projectSun(location, state);
            if(sunPoint != null) {
                Double leftPadding = Math.max(0,
                        sunPoint[0] - 24); // image center
                Double topPadding = Math.max(0,
                        sunPoint[1] - 24); //  image center

                if(leftPadding + 48 < state.getParentWidth() &&
                        topPadding + 48 < state.getParentHeight()) {
                    image.setPadding(leftPadding.intValue(), topPadding.intValue(), 0, 0);
                    image.setVisibility(View.VISIBLE);
                    return;
                }
            }
            image.setVisibility(View.INVISIBLE);
        }
    }
}
