/*
 * Inflates the main layout under Robolectric and checks that each id the app's code looks up
 * resolves to a view of the type it is cast to. It then does the same for the spinner row through
 * the numbers AppResources holds, and checks that its preferences XML id matches the generated
 * one. A second test builds PreferencesActivity and checks the type, default value and entries of
 * five preferences. assertViews is the shared helper: it fails on the first id whose view is
 * missing or of another type, and the message gives the type name and the id in hex.
 */
package com.zennovan.radarspotter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import com.zennovan.radarspotter.base.AppResources;
import com.zennovan.radarspotter.base.prefs.PreferencesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppDriver.Runner.class)
public class ResourcesTest {

    private static void assertViews(View root, Class<?> type, int... ids) {
        for (int id : ids) {
            // findViewById gives null for an id that is not in the tree, and isInstance(null) is
            // false, so a missing view fails the same way as a view of the wrong type.
            assertTrue(type.getSimpleName() + " 0x" + Integer.toHexString(id), type.isInstance(root.findViewById(id)));
        }
    }

    @Test
    public void layoutsHoldEveryViewTheCodeLooksUpAsItsCastType() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // With a null root the layout's own top view comes back unattached, so every lookup below
        // searches only this layout.
        View main = inflater.inflate(R.layout.main, null);
        assertViews(main, TabHost.class, R.id.tabHost);
        assertViews(main, FrameLayout.class, R.id.tab1, R.id.tab2, R.id.tab3, R.id.frameCamera,
                R.id.filmContainer, R.id.main_tab3_frame_ads);
        assertViews(main, ImageView.class, R.id.iv_tutorial1, R.id.iv_tutorial2, R.id.iv_tutorial3,
                R.id.imageViewSun, R.id.imageViewTargetBox, R.id.imageViewCompass, R.id.imageViewCrossHair,
                R.id.imageViewLed, R.id.imageViewMain, R.id.imageViewCustomAd);
        assertViews(main, TextView.class, R.id.tv_tutorial, R.id.tvValueACtype, R.id.tvValueAirline,
                R.id.tvValueFlightNo, R.id.tvValueHeading, R.id.tvValuePos, R.id.tvValuePosRel, R.id.tvValueRegis,
                R.id.tvValueRoute, R.id.tvValueSpeed, R.id.textViewCoords, R.id.textViewPhotoLink);
        assertViews(main, Button.class, R.id.buttonSyncTime, R.id.buttonMap, R.id.main_btn_options);
        // View.class accepts any view, so for this id only its presence is checked.
        assertViews(main, View.class, R.id.main_tab3_feature_buttons);
        assertViews(main, ImageButton.class, R.id.buttonFindTarget);
        assertViews(main, SeekBar.class, R.id.seekBarTimeSync);
        assertViews(main, Spinner.class, R.id.main_tab3_spinnerTargetInfo);
        // AirlineSpinnerAdapter and PreferencesActivity use the numbers AppResources gives.
        View row = inflater.inflate(AppResources.LayoutResources.spinner_row, null);
        assertViews(row, TextView.class, AppResources.IdResources.spinner_row_label);
        assertViews(row, ImageView.class, AppResources.IdResources.spinner_row_airline_image,
                AppResources.IdResources.spinner_row_live_image);
        // Ties the constant AppResources gives to the generated R id, so the two can't drift apart
        // unnoticed.
        assertEquals(AppResources.XmlResources.preferences, R.xml.preferences);
    }

    @Test
    public void preferencesScreenBindsItsFiveKeys() {
        // setup() takes the activity through create, start, resume and visible, so the preference
        // screen exists before the lookups.
        PreferenceActivity prefs = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        // findPreference gives null for an unknown key, and null fails instanceof, so these lines
        // also prove the keys exist.
        assertTrue(prefs.findPreference("prefCheckboxInstructions") instanceof CheckBoxPreference);
        assertTrue(prefs.findPreference("prefCheckboxSun") instanceof CheckBoxPreference);
        // The cast throws ClassCastException if the key holds another kind of preference, which
        // also fails the test; with nothing saved yet, km is the value the screen starts with.
        assertEquals("km", ((ListPreference) prefs.findPreference("prefListDistanceUnits")).getValue());
        assertEquals(3, ((ListPreference) prefs.findPreference("prefListRefreshSpeedAR")).getEntries().length);
        // Index 2 is the third entry, so the list needs at least three entries with OpenGL third.
        assertEquals("OpenGL", ((ListPreference) prefs.findPreference("prefListRenderType")).getEntries()[2]);
    }
}
