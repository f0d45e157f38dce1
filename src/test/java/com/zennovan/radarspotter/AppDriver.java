/*
 * Base class for the app tests. It starts RadarSpotterMainActivity under Robolectric, with a
 * device that has a fixed GPS location, registered accelerometer and magnetic sensors, and prefs
 * that skip the changelog. It also gives subclasses helpers to drive the screen. setUpDevice
 * starts StandIns before each test and tearDown resets the static billing and clock state
 * afterwards. Between them, tests call start or launch and then use choose, click, point and
 * waitFor. Each of these helpers idles the paused main looper, so posted UI work has run before
 * the test asserts.
 */
package com.zennovan.radarspotter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.zennovan.base.error.BillingHelper;
import com.zennovan.radarspotter.base.data.Clock;
import com.zennovan.radarspotter.base.spinner.AirlineItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

import standin.StandIns;

/**
 * Starts the real app under Robolectric against the stand-in servers, as a phone near Frankfurt
 * (the stand-in's aircraft lie around it) would: location, sensors, network, prefs.
 */
@RunWith(AppDriver.Runner.class)
public abstract class AppDriver {
    /**
     * android-all holds Android's old copies of a few httpclient classes (SSLSocketFactory among
     * them), which break the app's HTTPS calls; the sandbox takes them from httpclient instead.
     * Every Robolectric test class runs on it: Robolectric hands one sandbox on to the next class,
     * so a class on the plain runner would leave the later ones without this setting.
     */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            // The builder starts from the default configuration, so every other instrumentation
            // setting stays as Robolectric would set it.
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("org.apache.http").build();
        }
    }

    protected ActivityController<RadarSpotterMainActivity> controller;
    protected RadarSpotterMainActivity activity;
    /**
     * The Robolectric application, which is created fresh for each test.
     */
    protected Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUpDevice() throws Exception {
        // This runs before anything else. A test may call StandIns.start again with another
        // argument before it starts the activity.
        StandIns.start(1);
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Both sensors have to be registered, or getDefaultSensor in send would find nothing for
        // point to feed.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(50.03);
        here.setLongitude(8.56);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The last known fix is the location the app reads at start. InfoTabTest's coordinate text
        // is built from the same 50.03 and 8.56.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Storing version 1 as already seen keeps the changelog dialog out of tests that are not
        // about it.
        prefs().edit().putInt("whatsNewVersion", 1).commit();
    }

    @After
    public void tearDown() {
        // Billing grants and the clock offset are static, so they are reset here so that they do
        // not carry over into the next test.
        BillingHelper.resetForTest();
        Clock.setOffsetEnabled(false);
    }

    protected SharedPreferences prefs() {
        // The file name must match the one the app writes. Otherwise tests would read and write
        // prefs the app never sees.
        return context.getSharedPreferences("radarspotterPrefs", Context.MODE_PRIVATE);
    }

    protected RadarSpotterMainActivity start() {
        // setup() drives the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(RadarSpotterMainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /** Starts the app and waits for the first aircraft to arrive. */
    protected RadarSpotterMainActivity launch() throws Exception {
        start();
        // The spinner fills only once aircraft data has arrived from the background load.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return spinner().getCount() > 0;
            }
        });
        return activity;
    }

    protected Spinner spinner() {
        return (Spinner) activity.findViewById(R.id.main_tab3_spinnerTargetInfo);
    }

    /** Chooses the aircraft with that label in the info tab's spinner. */
    protected void choose(String label) {
        // The whole list is scanned. If several items share the label, the last one wins. With no
        // match the selection stays as it was.
        for (int i = 0; i < spinner().getCount(); i++) {
            if (((AirlineItem) spinner().getItemAtPosition(i)).getLabel().equals(label)) {
                spinner().setSelection(i);
            }
        }
        idle();
    }

    protected String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected String latestDialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Turns the phone (landscape, camera forward) to a bearing and an elevation in degrees. */
    protected void point(double bearing, double elevation) {
        // Bearing 0 and elevation 0 give x = (0,0,1) pointing up, z = (0,-1,0) pointing south
        // toward the user, and y = (-1,0,0) pointing west, so the camera, opposite to z, looks
        // north.
        double b = Math.toRadians(bearing), e = Math.toRadians(elevation);
        // device axes in world east, north, up: x up the screen, z out of it, y = z cross x
        double[] x = {-Math.sin(e) * Math.sin(b), -Math.sin(e) * Math.cos(b), Math.cos(e)};
        double[] z = {-Math.cos(e) * Math.sin(b), -Math.cos(e) * Math.cos(b), -Math.sin(e)};
        double[] y = {z[1] * x[2] - z[2] * x[1], z[2] * x[0] - z[0] * x[2], z[0] * x[1] - z[1] * x[0]};
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer gets gravity's reaction: each device axis's up component times 9.81.
        // The magnetic vector gets each axis's north component times 40, a horizontal field
        // pointing north. For bearing 0 and elevation 0 this gives (9.81,0,0) and (0,0,-40).
        send(sensors, Sensor.TYPE_ACCELEROMETER, 9.81f, x[2], y[2], z[2]);
        send(sensors, Sensor.TYPE_MAGNETIC_FIELD, 40f, x[1], y[1], z[1]);
        idle();
    }

    /**
     * Scales a unit direction into one sensor reading and sends it to every registered listener of
     * that sensor.
     */
    private void send(SensorManager sensors, int type, float scale, double x, double y, double z) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(type))
                .setValues(new float[]{(float) (x * scale), (float) (y * scale), (float) (z * scale)}).build());
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the background tasks' results have landed. */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 200 rounds of idling and sleeping 50 ms gives about ten seconds. A last idle and
        // check then fail with "timed out".
        for (int i = 0; i < 200 && !condition.call(); i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
        assertTrue("timed out", condition.call());
    }

    /** The texts of the views under root, depth first. */
    protected static List<String> texts(View root) {
        List<String> found = new ArrayList<String>();
        if (root instanceof TextView) {
            found.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }
}
