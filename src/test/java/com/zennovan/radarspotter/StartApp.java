/*
 * Runs the whole app once in Robolectric, taking its position and camera direction from system
 * properties. It sets a last known GPS fix on the shadow LocationManager, clears whatsNewVersion,
 * grants every requested permission and calls start(). It then polls until the spinner has items
 * and the photo has settled, and prints the spinner labels. It moves the TabHost's indicators into
 * the tab bar, and for each tab shows only that tab, points the camera, prints its texts and saves
 * a screenshot. Last, it prints the texts of every dialog shown. context, activity, prefs, start,
 * idle, spinner, text, texts and point come from AppDriver.
 */
package com.zennovan.radarspotter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.zennovan.radarspotter.base.spinner.AirlineItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README; left out of the normal test run): the app at the position -Dlat, -Dlon
 * with its camera turned to -Dbearing, -Delevation (degrees), against the stand-in servers. Prints
 * what each tab shows and the dialogs that opened, and saves target/start/tab1.png to tab3.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class StartApp extends AppDriver {

    @Test
    public void run() throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // Without -Dlat and -Dlon the position is 50.05, 8.57; a value that is not a number throws
        // NumberFormatException and ends the run.
        here.setLatitude(Double.parseDouble(System.getProperty("lat", "50.05")));
        here.setLongitude(Double.parseDouble(System.getProperty("lon", "8.57")));
        // A getLastKnownLocation(GPS_PROVIDER) call now returns this fix, with no location update
        // needed.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // commit writes at once, unlike apply, so the key is gone before start() runs.
        prefs().edit().remove("whatsNewVersion").commit();
        // requestedPermissions lists every permission the manifest asks for, so none is missing
        // once the app checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        start();
        // the first answer of the flight data server, then the first photo of the nearest aircraft
        for (int i = 0; i < 100 && (spinner().getCount() == 0 || !photoShown()); i++) {
            // There are at most 100 rounds of idle plus 50 ms, about 5 s of sleep. On timeout the
            // run goes on and reports whatever has arrived.
            idle();
            Thread.sleep(50);
        }
        List<String> inRange = new ArrayList<String>();
        for (int i = 0; i < spinner().getCount(); i++) {
            // The cast assumes every spinner item is an AirlineItem; the labels keep the spinner's
            // order.
            inRange.add(((AirlineItem) spinner().getItemAtPosition(i)).getLabel());
        }
        System.out.println(inRange.isEmpty() ? "No aircraft in range of " + here.getLatitude() + ", " + here.getLongitude()
                : "Aircraft in range, nearest first: " + inRange);
        // Without -Dbearing and -Delevation the camera points to 70 and 10 degrees.
        double bearing = Double.parseDouble(System.getProperty("bearing", "70"));
        double elevation = Double.parseDouble(System.getProperty("elevation", "10"));
        TabHost tabs = (TabHost) activity.findViewById(R.id.tabHost);
        ViewGroup content = tabs.getTabContentView();
        // Robolectric's TabHost puts the tab indicators on top of the tabs and leaves the tab
        // contents as they are: the indicators go to the tab bar, and only the current tab shows.
        while (tabs.getChildCount() > 1) {
            // The view at index 1 is taken each time because removing it shifts the rest down.
            // Child 0 stays, so the loop ends with only that child left.
            View indicator = tabs.getChildAt(1);
            tabs.removeView(indicator);
            // A width of 0 with a weight of 1 makes the indicators share the bar's width equally.
            tabs.getTabWidget().addView(indicator, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        for (int i = 0; i < 3; i++) {
            tabs.setCurrentTab(i);
            tabs.getTabWidget().setCurrentTab(i);
            // Hides every tab content but the i-th. This assumes the content children are in tab
            // order, one for each tab.
            for (int j = 0; j < content.getChildCount(); j++) {
                content.getChildAt(j).setVisibility(j == i ? View.VISIBLE : View.GONE);
            }
            idle();
            // twice: the labels are centred once they have a size
            point(bearing, elevation);
            point(bearing, elevation);
            System.out.println("== Tab " + (i + 1) + " (" + tabs.getCurrentTabTag() + ")");
            print(tabs.getCurrentView());
            // The decor view is drawn, so the image holds the whole window, tab bar included, not
            // just the tab content; files from earlier runs are overwritten.
            save(activity.getWindow().getDecorView(), new File("target/start/tab" + (i + 1) + ".png"));
        }
        // getShownDialogs lists every dialog shown during the run, including ones since dismissed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            List<String> shown = texts(dialog.getWindow().getDecorView());
            // removeAll drops every empty string, not only the first.
            shown.removeAll(Collections.singleton(""));
            System.out.println("== Dialog: " + shown);
        }
    }

    /**
     * The photo has settled once the link text is set and either reads labelNoImageFound or
     * imageViewMain's tag is no longer "no_photo". An empty link text always means it is still
     * loading.
     */
    private boolean photoShown() {
        return text(R.id.textViewPhotoLink).length() > 0 && (text(R.id.textViewPhotoLink).equals(activity.getString(R.string.labelNoImageFound))
                || !"no_photo".equals(activity.findViewById(R.id.imageViewMain).getTag()));
    }

    /** Prints the shown texts and photo URLs under view; the overlay's labels have ids from 1000. */
    private void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An id whose top byte is 0x7f is an app resource and prints under its entry name. Ids
        // 1000 to 1099 print as label, and any other id, NO_ID (-1) included since -1 >>> 24 is
        // 0xff, prints as text.
        String name = view.getId() >>> 24 == 0x7f ? activity.getResources().getResourceEntryName(view.getId())
                : view.getId() >= 1000 && view.getId() < 1100 ? "label" : "text";
        // A non-empty text wins over a String tag, and either one stops the descent, so a
        // ViewGroup with a String tag prints the tag but none of its children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + name + ": " + ((TextView) view).getText().toString().replace('\n', ' '));
        } else if (view.getTag() instanceof String) {
            System.out.println("  " + name + ": " + view.getTag());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(View view, File file) throws Exception {
        // Width and height come from the last layout; createBitmap throws on a size of 0, so the
        // view must have been laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // mkdirs creates target/start the first time and does nothing once it exists.
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("  saved " + file);
    }
}
