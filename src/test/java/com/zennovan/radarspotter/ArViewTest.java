/*
 * Exercises the AR tab and the settings that change it. It covers the three renderers chosen by
 * renderTypeAR, the find-target box, time sync, preferences reread on resume, and
 * OrientationSensor on its own. Every view test launches the app and calls point to aim the phone,
 * then reads what was drawn. That is TextView labels under frameCamera for the default renderer,
 * texts captured by DrawnSurfaceView for the SurfaceView renderer, and SpriteManager's frame for
 * the GL one.
 */
package com.zennovan.radarspotter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TabHost;

import com.sprite.engine.SpriteManager;
import com.zennovan.aircraft.AircraftTarget;
import com.zennovan.base.error.BillingHelper;
import com.zennovan.radarspotter.base.sensor.OrientationListener;
import com.zennovan.radarspotter.base.sensor.OrientationSensor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowTabHost;

/** The AR tab's renderers and what changes them: find target, time sync and the preferences. */
public class ArViewTest extends AppDriver {

    /** A surface that can be drawn on, keeping the texts drawn. */
    @Implements(SurfaceView.class)
    public static class DrawnSurfaceView extends ShadowSurfaceView {
        /**
         * A synchronized list, so texts added while drawing runs do not interleave with the test's
         * contains calls during polling.
         */
        static final List<String> TEXTS = Collections.synchronizedList(new ArrayList<String>());
        /**
         * A Surface over a SurfaceTexture gives the holder a non-null surface to hand out.
         */
        private final Surface surface = new Surface(new SurfaceTexture(0));
        /**
         * drawText only records the text and draws nothing. The canvas still sits on a 480 by 320
         * bitmap so that its other drawing calls have a target.
         */
        private final Canvas canvas = new Canvas(Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                TEXTS.add(text);
            }
        };
        private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
            @Override
            public Surface getSurface() {
                return surface;
            }

            @Override
            public Canvas lockCanvas(Rect dirty) {
                return canvas;
            }
        };

        @Override
        @Implementation
        protected SurfaceHolder getHolder() {
            return holder;
        }
    }

    private View overlayView(Class<?> type) {
        ViewGroup frame = (ViewGroup) activity.findViewById(R.id.frameCamera);
        for (int i = 0; i < frame.getChildCount(); i++) {
            // frameCamera also holds the camera preview. Classes whose name contains "Camera" are
            // skipped, so the overlay is found instead.
            if (type.isInstance(frame.getChildAt(i)) && !frame.getChildAt(i).getClass().getName().contains("Camera")) {
                return frame.getChildAt(i);
            }
        }
        return null;
    }

    private List<String> labels() {
        return texts(activity.findViewById(R.id.frameCamera));
    }

    @Test
    public void classicRendererLabelsTheAircraftInViewWithDistances() throws Exception {
        launch();
        // Aimed at bearing 70 and elevation 10, DLH400 is labelled at 10.0 km, and KLM1765 is not
        // labelled at all.
        point(70, 10);
        assertTrue(labels().toString(), labels().contains("DLH400\n@ 10.0km"));
        assertFalse(labels().toString().contains("KLM1765"));
        ImageView led = (ImageView) activity.findViewById(R.id.imageViewLed);
        assertEquals(R.drawable.ledgreen, shadowOf(led.getDrawable()).getCreatedFromResId());
    }

    @Test
    @Config(shadows = DrawnSurfaceView.class)
    public void simpleRendererDrawsTheAircraftInView() throws Exception {
        // With renderTypeAR 1 the overlay is a SurfaceView, which overlayView finds.
        prefs().edit().putInt("renderTypeAR", 1).commit();
        launch();
        point(70, 10);
        SurfaceView view = (SurfaceView) overlayView(SurfaceView.class);
        SurfaceHolder holder = view.getHolder();
        ((SurfaceHolder.Callback) view).surfaceCreated(holder);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return DrawnSurfaceView.TEXTS.contains("DLH400");
            }
        });
        ((SurfaceHolder.Callback) view).surfaceDestroyed(holder);
        assertTrue(DrawnSurfaceView.TEXTS.contains("10.0km"));
        // No TextView labels appear under frameCamera with this renderer.
        assertTrue(labels().isEmpty());
    }

    @Test
    public void openGlRendererDrawsTheAircraftInView() throws Exception {
        prefs().edit().putInt("renderTypeAR", 2).commit();
        launch();
        point(70, 10);
        // Reads GLSurfaceView's private mRenderer by reflection to reach the app's SpriteManager.
        // onDrawFrame is then called directly with a null GL handle, since no GL thread draws
        // here.
        Field renderer = GLSurfaceView.class.getDeclaredField("mRenderer");
        renderer.setAccessible(true);
        SpriteManager sprites = (SpriteManager) renderer.get(overlayView(GLSurfaceView.class));
        sprites.onDrawFrame(null);
        List<String> drawn = new ArrayList<String>();
        for (SpriteManager.Draw draw : sprites.getFrame()) {
            drawn.add(draw.text);
        }
        assertTrue(drawn.toString(), drawn.contains("DLH400") && drawn.contains("10.0km"));
    }

    @Test
    public void findTargetFocusesTheChosenAircraftOnceBought() throws Exception {
        // The grant is made before launch, so the purchase is already known when the screen
        // starts.
        BillingHelper.grantForTest("adremoval");
        launch();
        choose("KLM1765");
        click(R.id.buttonFindTarget);
        // Find target switches the tab host to tab 1.
        assertEquals(1, ((TabHost) activity.findViewById(R.id.tabHost)).getCurrentTab());
        point(70, 10);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageViewCompass).getVisibility());
        // At bearing 70 the compass shows and the target box stays hidden. Turning to bearing 243
        // and elevation 7 makes the box visible.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imageViewTargetBox).getVisibility());
        point(243, 7);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageViewTargetBox).getVisibility());
    }

    @Test
    public void timeSyncMovesTheAircraftAlongTheirTracks() throws Exception {
        BillingHelper.grantForTest("adremoval");
        launch();
        point(70, 10);
        click(R.id.buttonSyncTime);
        ((SeekBar) activity.findViewById(R.id.seekBarTimeSync)).setProgress(72);
        point(70, 10);
        assertEquals("Time sync ON\n1:00min", text(R.id.buttonSyncTime));
        // The aircraft clock runs 60000 ms ahead of real time, give or take one second.
        assertEquals(60000, AircraftTarget.getCurrentTime() - System.currentTimeMillis(), 1000);
        // With the clock ahead, DLH400's label reads 16.0 or 17.0 km instead of 10.0 km.
        assertTrue(labels().toString(), labels().toString().matches("(?s).*DLH400\n@ 1[67]\\.0km.*"));
    }

    @Test
    public void preferencesApplyOnResume() throws Exception {
        launch();
        prefs().edit().putBoolean("isInstructionsTabEnabled", false).putBoolean("isMetric", false).putInt("renderTypeAR", 1).commit();
        // Pausing and resuming is what makes the activity read the prefs changed above.
        controller.pause().resume();
        TabHost tabs = (TabHost) activity.findViewById(R.id.tabHost);
        ShadowTabHost.ShadowTabSpec tutorial = Shadow.extract(shadowOf(tabs).getSpecByTag("id.frameTab1"));
        // The tutorial tab's indicator is hidden, the current tab is 1, a SurfaceView overlay
        // replaces the labels, and distances are shown in miles.
        assertEquals(View.GONE, tutorial.getIndicatorAsView().getVisibility());
        assertEquals(1, tabs.getCurrentTab());
        assertTrue(overlayView(SurfaceView.class) != null);
        point(70, 10);
        assertTrue(labels().isEmpty());
        assertTrue(text(R.id.tvValuePosRel), text(R.id.tvValuePosRel).contains("mi "));
    }

    @Test
    public void orientationListenersGetAzimuthPitchAndRoll() {
        final float[] angles = new float[3];
        // The sensor is built straight on the SensorManager, outside the activity. point still
        // reaches it because the events go to all registered listeners.
        OrientationSensor sensor = new OrientationSensor((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        sensor.addListener(new OrientationListener() {
            public void onOrientationChanged(float azimuth, float pitch, float roll) {
                angles[0] = azimuth;
                angles[1] = pitch;
                angles[2] = roll;
            }
        });
        sensor.startListening();
        point(70, 30);
        sensor.stopListening();
        // A delta of 0 requires the listener to get exactly the values that the getters return.
        assertEquals(sensor.getAzimuth(), angles[0], 0);
        assertEquals(sensor.getPitch(), angles[1], 0);
        assertEquals(sensor.getRoll(), angles[2], 0);
    }
}
