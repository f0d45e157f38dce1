/*
 * Covers what the main screen does on its own at start and through its menu. It shows the
 * changelog on a first start and cycles the tutorial images, dispatches the five menu items, and
 * shows the update, no-network and no-location dialogs. Each test adjusts the state that
 * AppDriver.setUpDevice prepared, such as prefs, the connectivity shadow or the server mode, and
 * then starts or launches the activity and reads the dialogs through the shadows.
 */
package com.zennovan.radarspotter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.View;

import com.zennovan.radarspotter.base.prefs.PreferencesActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIns;

/** The first start, the menu and the dialogs of the main screen: version check, no network, no location. */
public class AppDialogsTest extends AppDriver {

    @Test
    public void firstStartShowsWhatsNewOnceAndTheTutorialCycles() throws Exception {
        // setUpDevice stores whatsNewVersion as 1. Removing it makes this start look like the
        // first one, so the changelog appears.
        prefs().edit().remove("whatsNewVersion").commit();
        start();
        assertEquals(activity.getString(R.string.changelog_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertTrue(latestDialogMessage().startsWith("Version 1.0\n"));
        // iv_tutorial1 appears again at the end. The third click therefore checks that the
        // tutorial wraps back to its first image, and steps[i + 1] stays in bounds for i from 0 to
        // 2.
        int[] steps = {R.id.iv_tutorial1, R.id.iv_tutorial2, R.id.iv_tutorial3, R.id.iv_tutorial1};
        for (int i = 0; i < 3; i++) {
            click(steps[i]);
            assertEquals(View.GONE, activity.findViewById(steps[i]).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(steps[i + 1]).getVisibility());
        }
        // After clearing the recorded dialogs, a second start must show none, so the changelog was
        // noted as seen.
        ShadowAlertDialog.reset();
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void menuItemsDoTheirJobs() throws Exception {
        // launch waits until aircraft have arrived, so the menu works on a fully loaded screen.
        launch();
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(5, menu.size());
        ShadowActivity screen = shadowOf(activity);
        screen.clickMenuItem(R.id.item_preferences);
        assertEquals(PreferencesActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
        screen.clickMenuItem(R.id.item_recommend);
        assertEquals(Intent.ACTION_SEND, screen.getNextStartedActivity().getAction());
        screen.clickMenuItem(R.id.item_toggle_instructions);
        // The default given is true, so reading false proves the toggle wrote the preference.
        assertFalse(prefs().getBoolean("isInstructionsTabEnabled", true));
        screen.clickMenuItem(R.id.item_upgrade);
        assertEquals(activity.getString(R.string.dialog_upgrade_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // last: exit also schedules the process's end, which the paused clock never reaches
        screen.clickMenuItem(R.id.item_exit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newerAppVersionOnTheServerAsksForTheUpdate() throws Exception {
        // Calling start again with 2, in place of the 1 set in setUpDevice, leads to the
        // update-required dialog asserted below.
        StandIns.start(2);
        launch();
        assertEquals(activity.getString(R.string.dialog_update_required_message), latestDialogMessage());
    }

    @Test
    public void missingNetworkAndLocationAreTold() throws Exception {
        // A null active network means no connection. With GPS disabled as well, both warnings are
        // expected at the same start.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        start();
        List<String> messages = new ArrayList<String>();
        // All shown dialogs are collected because both warnings appear and their order is not
        // checked. Each one is cast to AlertDialog to read its message.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            messages.add(shadowOf((android.app.AlertDialog) dialog).getMessage().toString());
        }
        assertTrue(messages.toString(), messages.contains(activity.getString(R.string.alert_dialog_nointernet_message)));
        assertTrue(messages.toString(), messages.contains(activity.getString(R.string.alert_dialog_nolocation_message)));
    }
}
