/*
 * Draws the radar overlay with OpenGL sprites instead of Android views. render only stores a copy
 * of the state and returns null. The drawing itself happens in SpriteRenderer.onDraw, which reads
 * that stored copy on each frame while visible is set. attach must run before anything is drawn:
 * it adds a GLSurfaceView over the camera frame, loads the density-specific resource ids into a
 * SpriteManager, and makes that manager the view's renderer in continuous mode. Each frame paints
 * the sun, then every target's icon, labels, contrail, focus box and compass rose, and then the
 * crosshair.
 */
package com.zennovan.radarspotter.base.overlay;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.opengl.GLSurfaceView;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import com.zennovan.base.app.AppContext;
import com.zennovan.base.drawable.DrawableCache;
import com.zennovan.aircraft.AircraftTarget;
import com.zennovan.format.UnitFormatter;
import com.zennovan.radarspotter.base.data.DataUtils;
import com.zennovan.radarspotter.base.model.OppositeBearing;
import com.zennovan.radarspotter.base.model.ViewOptions;
import com.zennovan.radarspotter.base.resources.ResourceLookup;
import com.sprite.engine.SpriteDrawCallback;
import com.sprite.engine.SpriteFont;
import com.sprite.engine.SpriteManager;

import java.util.List;
import java.util.Locale;

import javax.microedition.khronos.opengles.GL10;

public class SpriteOverlay extends AbstractRadarOverlay implements Overlay {

    /**
     * Draw callback given to the SpriteManager; its three cached sizes are computed from dp on
     * first use and kept afterwards.
     */
    private class SpriteRenderer implements SpriteDrawCallback {


        /**
         * Icon height cap: 21 dp in pixels.
         */
        private int lineHeight() {
            if (lineHeightValue == null) {
                lineHeightValue = (int) dpToPx(21f);
            }
            return lineHeightValue;
        }


        /**
         * Centers the focus box on the given pixel point at the drawable's intrinsic size; the
         * resource is fetched on every call.
         */
        private void drawBox(int xTarget, int yTarget, SpriteManager sprites) {
            Drawable drawable = activity.getResources().getDrawable(targetBoxRes);
            int height = drawable.getIntrinsicHeight();
            int width = drawable.getIntrinsicWidth();
            sprites.draw(targetBoxRes,
                    new Rect(0, 0, width - 1, height - 1),
                    new Rect(
                            xTarget - width / 2, yTarget - height / 2,
                            xTarget + width / 2, yTarget + height / 2));
        }


        /**
         * The crosshair is centered on the parent, not the view center, and is drawn last in
         * onDraw so it sits above the labels.
         */
        private void drawCrosshair(SpriteManager sprites, OverlayState state) {
            int centerX = (int) (state.getParentWidth() / 2d);
            int centerY = (int) (state.getParentHeight() / 2d);
            DrawableCache.DrawableSize size = getSize(crosshairRes);
            int width = size.getWidth();
            int height = size.getHeight();
            Rect from = new Rect(0, 0, width - 1, height - 1);
            Rect to = new Rect(
                    centerX - width / 2,
                    centerY - height / 2,
                    centerX + width / 2,
                    centerY + height / 2
            );
            sprites.draw(crosshairRes, from, to);
        }

        /**
         * Draws the rose at the screen center, rotated toward the point with bearing x and
         * elevation y.
         */
        private void drawCompassRose(SpriteManager sprites, OverlayState state, double x, double y) {
            double centerBearing = state.getCenterX();
            double centerElevation = state.getCenterY();
            // Offset of x from the center bearing, wrapped past 360, e.g. x 30 and center 300 give
            // 90.
            double diff = x > centerBearing ? x - centerBearing : x + (360 - centerBearing);
            // An offset over 180 becomes the positive remainder 360 - diff, and any other offset
            // is negated; e.g. diff 20 gives -20 and diff 300 gives 60.
            double angle = diff > 360.0 - diff ? 360.0 - diff : -diff;
            // Example: angle -20 with no elevation offset gives atan2(0, -20) = 180 degrees, minus
            // 90, for a rotate of 90.
            double rotate = Math.atan2(y - centerElevation, angle) / Math.PI * 180.0 - 90.0;
            int centerX = (int) (state.getParentWidth()  / 2d);
            int centerY = (int) (state.getParentHeight() / 2d);
            DrawableCache.DrawableSize size = getSize(compassRes);
            int width = size.getWidth();
            int height = size.getHeight();

            Rect from = new Rect(0, 0, width - 1, height - 1);
            Rect to = new Rect(
                    centerX - width / 2,
                    centerY - height / 2,
                    centerX + width / 2,
                    centerY + height / 2
            );
            // Rotation is truncated to whole degrees.
            sprites.draw(compassRes, from, to, (int) rotate);
        }

        /**
         * Icon width cap: 70 dp in pixels.
         */
        private int maxWidth() {
            if (maxWidthValue == null) {
                maxWidthValue = (int) dpToPx(70f);
            }
            return maxWidthValue;
        }

        /**
         * Joins points 1 through 9 with up to eight segments; point 0 is the label anchor and is
         * skipped, so the list needs at least ten points.
         */
        private void drawContrail(SpriteManager sprites, List<Pair<Integer, Integer>> points) {
            double pathLength = 0;
            for (int i = 1; i < 9; i++) {
                int x0 = points.get(i).first;
                int y0 = points.get(i).second;
                int x1 = points.get(i + 1).first;
                int y1 = points.get(i + 1).second;

                int dx = x1 - x0;
                int dy = y1 - y0;
                double length = Math.sqrt(dx * dx + dy * dy);
                pathLength += length;

                // The running length is checked before drawing, so the segment that first pushes
                // the total past 300 dp is not drawn, and neither is anything after it.
                if (pathLength > maxLength()) {
                    break;
                }

                Rect fromRect = new Rect(0, 0, 99, 19);
                sprites.draw(contrailRes, fromRect, x0, y0, x1, y1, 6);
            }
        }


        /**
         * Draws one target if it lies near the view, and its compass rose if it is the tracked
         * target.
         */
        private void drawTarget(AircraftTarget target, OverlayState state, SpriteManager sprites) {
            double bearing = target.getBearing();
            double elevation = target.getElevation();

            double left = state.getLeft();
            double right = state.getRight();

            AircraftTarget aircraft = target;
            OverlayState overlayState = state;

            // When the view spans north, both view and target are turned 180 degrees so the bounds
            // compare without wraparound; e.g. center 10 and width 90 give left -35, so the center
            // becomes 190 (bounds 145 to 235) and a bearing of 5 becomes 185.
            if (left < 0 || right > 360) {
                double displayCenter = (state.getCenterX() + 180) % 360;
                overlayState = new OverlayState(
                        state.getContainer(),
                        displayCenter,
                        state.getCenterY(),
                        state.getWidth(),
                        state.getHeight(),
                        state.isEnabled(),
                        state.getTargets(),
                        state.getFocusId(),
                        state.getTrackedId());
                aircraft = new OppositeBearing(aircraft);
                bearing = (bearing + 180) % 360;
            }

            // Targets up to 50 beyond a side bound or 20 beyond the top or bottom bound are still
            // drawn.
            if (bearing > overlayState.getLeft() - 50 && bearing < overlayState.getRight() + 50
                    && elevation > overlayState.getTop() - 20 && elevation < overlayState.getBottom() + 20) {
                // Point 0 anchors the label; the remaining points feed drawContrail.
                List<Pair<Integer, Integer>> points = computeLabelPoints(aircraft, overlayState);
                int xLabel = points.get(0).first;
                int yLabel = points.get(0).second;
                // The rounded distance sets the text size; dividing by 14 scales it against the 14
                // dp sprite font from initSprites, and the same size in pixels gives the line
                // spacing.
                Double distance = (double) Math.round(aircraft.getDistance());
                float size = getTextSize(distance) / 14.0f;
                int spacing = (int) dpToPx(getTextSize(distance));
                float infoSize = size * 0.85f;

                // Without an icon, the label moves up one line into the icon's place.
                if (!placeIcon(aircraft, sprites, xLabel, yLabel, spacing)) {
                    yLabel = yLabel - spacing;
                }

                drawLabels(aircraft, overlayState, sprites, xLabel, yLabel, distance, size, spacing, infoSize);
                drawContrail(sprites, points);

                if (overlayState.getFocusId() != null && aircraft.getIcao() != null
                        && aircraft.getIcao().equals(overlayState.getFocusId())) {

                    // The box is centered on the original anchor y, not on the label y, which may
                    // have been raised.
                    drawBox(xLabel, points.get(0).second, sprites);
                }
            }

            // This check sits outside the bounds test, so a tracked target gets its rose even when
            // off screen; bearing and overlayState are the shifted ones when the view crosses
            // north.
            if (overlayState.getTrackedId() != null && aircraft.getIcao() != null
                    && aircraft.getIcao().equals(overlayState.getTrackedId())) {

                drawCompassRose(sprites, overlayState, bearing, elevation);
            }
        }

        /**
         * The callsign is drawn at (x, y) and the distance one lineSpacing below it, both in the
         * focus color or the normal color.
         */
        private void drawLabels(AircraftTarget target,
                                OverlayState state, SpriteManager sprites,
                                int x, int y, Double distance,
                                float labelSize, int lineSpacing, float infoSize) {

            String infoStr = UnitFormatter.formatDistance(distance, 0);
            String callsign = target.getDisplayLabel();
            int color;
            if (state.getFocusId() != null && target.getIcao() != null
                    && target.getIcao().equals(state.getFocusId())) {
                color = activity.getResources().getColor(resolver.getId("color.targetFocus"));
            } else {
                color = activity.getResources().getColor(resolver.getId("color.targetNormal"));
            }
            // Lowers the alpha byte by one, e.g. opaque 0xFF becomes 0xFE.
            color -= 0x01000000;

            sprites.draw(fontRes, callsign, x, y, labelSize, color);
            sprites.draw(fontRes, infoStr, x, y + lineSpacing, infoSize, color);
        }

        /**
         * Finds an icon by the lowercased callsign prefix and returns false if the resolver has
         * none.
         */
        private boolean placeIcon(AircraftTarget target, SpriteManager sprites, int x, int y, int lineSpacing) {
            String prefix = target.getCallsignPrefix().toLowerCase(Locale.US);
            Integer resource = resolver.findId(prefix);
            if (resource != null) {
                DrawableCache.DrawableSize size = getSize(resource);
                int height = size.getHeight();
                int width = size.getWidth();

                // Smallest whole divisor that fits both caps; e.g. a 200x50 px icon with caps of
                // 140x42 (density 2) fails at 1, and at 2 it becomes 100x25.
                int multiplier = 1;
                while (true) {
                    if ((width / multiplier <= maxWidth()) && (height / multiplier <= lineHeight())) {
                        break;
                    }
                    multiplier++;
                }

                Rect fromRect = new Rect(0, 0, width - 1, height - 1);
                // The scaled icon is centered on x, with its bottom 4 px above y.
                Rect toRect = new Rect(
                        x - width / multiplier / 2,
                        y - height / multiplier - 4,
                        x + width / multiplier / 2,
                        y - 4);
                sprites.draw(resource, fromRect, toRect);
                return true;
            }
            return false;
        }

        /**
         * Skipped when there is no location or projectSun returns null; otherwise the sun is
         * centered on the projected point.
         */
        private void drawSun(SpriteManager sprites, OverlayState state) {
            Location location = locationProvider.getLocation();
            if (location != null) {
                double[] sunPoint = projectSun(location, state);
                if (sunPoint != null) {
                    DrawableCache.DrawableSize size = getSize(sunRes);
                    int width = size.getWidth();
                    int height = size.getHeight();
                    Rect fromRect = new Rect(0, 0, width - 1, height - 1);
                    Rect toRect = new Rect(
                            (int) sunPoint[0] - width / 2,
                            (int) sunPoint[1] - height / 2,
                            (int) sunPoint[0] + width / 2,
                            (int) sunPoint[1] + height / 2);
                    sprites.draw(sunRes, fromRect, toRect);
                }
            }
        }

        /**
         * Contrail length cap: 300 dp in pixels.
         */
        private double maxLength() {
            if (maxLengthValue == null) {
                maxLengthValue = (double) dpToPx(300f);
            }
            return maxLengthValue;
        }

        /**
         * Null until the matching getter first computes it.
         */
        private Integer lineHeightValue = null;
        private Integer maxWidthValue = null;
        Double maxLengthValue = null;

        @Override
        public void onDraw(GL10 gl, SpriteManager sprites) {
            if (visible) {
                // Reading the field once means the whole frame uses one state, even if render
                // replaces it in the meantime.
                OverlayState state = SpriteOverlay.this.state;
                if (sprites != null && state != null) {
                    drawSun(sprites, state);
                    for (AircraftTarget target : state.getTargets()) {
                        drawTarget(target, state, sprites);
                    }
                    drawCrosshair(sprites, state);
                }
            }
        }
    }


    /**
     * Filled by loadResourceIds and 0 until then.
     */
    private int compassRes;
    private int targetBoxRes;
    private int crosshairRes;
    private int fontRes;
    private int sunRes;
    private int contrailRes;
    /**
     * Read by onDraw on every frame.
     */
    public boolean visible;
    private int[] resourceIds;
    private float scale;
    private SpriteManager sprites;
    /**
     * Null until render first runs, and onDraw draws nothing while it is null.
     */
    private OverlayState state;
    private GLSurfaceView glView;


    public SpriteOverlay(AppContext context, ResourceLookup resolver, Activity activity) {
        super(context, resolver, activity);
    }


    /**
     * Chooses box, compass and crosshair sizes by density: up to 1 gives 64, up to 2 gives 128, up
     * to 3 gives 192 and above that 256; e.g. density 2.625 selects 192.
     */
    private int[] loadResourceIds() {
        scale = getDensity();
        contrailRes = resolver.getId("drawable.contrail");
        fontRes = resolver.getId("string.font");

        if (scale <= 1) {
            targetBoxRes  = resolver.getId("drawable.targetbox.64");
            compassRes    = resolver.getId("drawable.compass.64");
            crosshairRes = resolver.getId("drawable.crosshair.64");
        } else if (scale <= 2) {
            targetBoxRes  = resolver.getId("drawable.targetbox.128");
            compassRes    = resolver.getId("drawable.compass.128");
            crosshairRes = resolver.getId("drawable.crosshair.128");
        } else if (scale <= 3) {
            targetBoxRes  = resolver.getId("drawable.targetbox.192");
            compassRes    = resolver.getId("drawable.compass.192");
            crosshairRes = resolver.getId("drawable.crosshair.192");
        } else {
            targetBoxRes  = resolver.getId("drawable.targetbox.256");
            compassRes    = resolver.getId("drawable.compass.256");
            crosshairRes = resolver.getId("drawable.crosshair.256");
        }
        sunRes = resolver.getId("drawable.sun");
        int[] typeIds = resolver.getAllIds();
        int[] partial = {sunRes, contrailRes};
        // Every id the SpriteManager loads: sun and contrail, then all resolver ids, then font,
        // compass, crosshair and box.
        int[] result = DataUtils.concatArrays(partial, typeIds, new int[]{fontRes, compassRes, crosshairRes, targetBoxRes});
        resourceIds = result;
        return result;
    }


    @Override
    public ViewOptions render(OverlayState state) {
        // Keeps a copy for onDraw; the null return means no view options are produced.
        this.state = state.copy();
        return null;
    }


    @Override
    public void attach(Activity activity) {

        glView = new GLSurfaceView(activity);

        // The layout must contain this frame; the GL view is stacked on top of it.
        FrameLayout frame = (FrameLayout) activity.findViewById(resolver.getId("id.frameCamera"));
        frame.addView(glView);

        // Sprites must exist before setRenderer below.
        initSprites(activity);
        glView.setZOrderMediaOverlay(true); // needed to see it on top of the camera
        // RGBA at 8 bits each with a 16-bit depth buffer and no stencil; GLSurfaceView requires
        // this call before setRenderer.
        glView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        glView.setRenderer(getSprites());
        // Continuous mode redraws every frame, so each new state from render appears without a
        // redraw request.
        glView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);

    }

    @Override
    public void setVisible(boolean visible) {
        // The flag is updated even when glView is null because attach has not yet run.
        super.setVisible(visible);
        this.visible = visible;
        if (glView != null) {
            glView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }


    protected void initSprites(Activity activity) {
        // loadResourceIds runs while the arguments are evaluated, which fills fontRes before
        // setFont uses it.
        SpriteManager sprites = new SpriteManager(activity,
                loadResourceIds(),
                new SpriteRenderer());
        sprites.setFont(
                fontRes,
                new SpriteFont()
                        .color(0)
                        .size((int) dpToPx(14f)));
        sprites.append(30);
        this.sprites = sprites;
    }


    protected SpriteManager getSprites() {
        return sprites;
    }
}
