/*
 * Checks helpers of BaseActivity and the util and error classes against Robolectric's shadows.
 * Each test builds a bare activity, sets up the shadow package manager, alarm manager or
 * application, calls one helper, and asserts what it left in those shadows. Packages are
 * registered through install before the code under test reads them. Dialogs, clicks and toasts
 * only take effect once the paused main looper is idled, so the tests idle it between the call and
 * the check. The ErrorCode test needs no Android state at all.
 */
package com.zennovan.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import com.zennovan.base.error.ErrorCode;
import com.zennovan.base.util.DialogHelper;
import com.zennovan.base.util.PackageScanner;
import com.zennovan.radarspotter.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(AppDriver.Runner.class)
public class BaseHelpersTest {

    /**
     * An empty subclass gives Robolectric a concrete activity to build whose only behaviour is
     * BaseActivity's.
     */
    public static class PlainActivity extends BaseActivity {
    }

    private PlainActivity activity;

    @Before
    public void start() {
        // setup() drives the activity through create, start and resume, so every test begins with
        // a resumed activity.
        activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
    }

    /**
     * Registers a package with the shadow package manager so the code under test can look it up by
     * name.
     */
    private void install(String packageName, String versionName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.versionCode = versionCode;
        // applicationInfo is filled too, with the same package name, so code that reads a
        // package's application info finds an object rather than null.
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void versionComesFromThePackage() {
        // Installing under the activity's own package name is what makes getVersionName and
        // getVersionCode return "7.1" and 71 here.
        install(activity.getPackageName(), "7.1", 71);
        assertEquals("7.1", activity.getVersionName());
        assertEquals(71, activity.getVersionCode());
    }

    @Test
    public void restartAndKillAreScheduled() {
        // The time is read before scheduling because the helper reads the clock itself a moment
        // later; the 1000 ms tolerance on the next assertion covers that gap.
        long now = System.currentTimeMillis();
        activity.scheduleRestart(5000);
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.type);
        assertEquals(now + 5000, alarm.triggerAtTime, 1000);
        // Only the component is compared: the restart alarm must relaunch the same activity that
        // the current intent started.
        assertEquals(activity.getIntent().getComponent(), shadowOf(alarm.operation).getSavedIntent().getComponent());
        assertEquals(PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE, shadowOf(alarm.operation).getFlags());

        // The kill is only checked as scheduled: running it would end the test JVM.
        activity.killAfterDelay(3000);
        // The main looper is paused and its clock does not move between the call and this check,
        // so the kill task is expected at exactly uptime plus 3000 ms.
        assertEquals(SystemClock.uptimeMillis() + 3000,
                shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }

    @Test
    public void emulatorCheckScansForItsPackage() {
        install("com.zennovan.emulator", "1.0", 1);
        install("com.example.unnamed", null, 1);
        // Setting the static isEmulator field to null before the check makes the result depend on
        // the packages installed above, not on a value left in the sandbox by an earlier test.
        ReflectionHelpers.setStaticField(BaseActivity.class, "isEmulator", null);

        assertTrue(activity.checkEmulator());
        // The shown asserts prove that hasPackage matches by prefix: "com.zennovan.emul" finds the
        // installed "com.zennovan.emulator".
        assertTrue(new PackageScanner(activity).hasPackage("com.zennovan.emul"));
        assertFalse(new PackageScanner(activity).hasPackage("com.zennovan.radarmaps"));
        // This package is installed but was given a null versionName, and the scanner does not
        // report it.
        assertFalse(new PackageScanner(activity).hasPackage("com.example.unnamed"));
    }

    @Test
    public void confirmYesOpensTheMarketPage() {
        new DialogHelper(activity).showConfirm(android.R.string.dialog_alert_title, android.R.string.ok,
                "com.zennovan.radarmaps");
        // Idling first makes the dialog actually show. Idling again after the click lets the
        // positive button's work, starting the market activity, run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected market URI is built from the package id that was passed to showConfirm.
        assertEquals(Uri.parse("market://details?id=com.zennovan.radarmaps"), intent.getData());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noMarketAppGivesAToast() {
        // With checkActivities on, starting an activity fails when nothing resolves its intent. No
        // market app exists here, so openMarket falls back to the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        new DialogHelper(activity).openMarket("com.zennovan.radarmaps");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Market intent is missing on this device!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyCodeZeroIsSuccess() {
        // Code 0 is a success and not a failure; code 3 is the reverse, whatever the message text.
        assertTrue(new ErrorCode(0, "ok").isSuccess());
        assertFalse(new ErrorCode(0, "ok").isFailure());
        assertTrue(new ErrorCode(3, "billing unavailable").isFailure());
        assertFalse(new ErrorCode(3, "billing unavailable").isSuccess());
    }
}
