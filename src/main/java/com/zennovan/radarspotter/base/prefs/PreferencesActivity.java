/*
 * Settings screen that loads its layout from an XML resource and ties five preferences to values
 * in the private "radarspotterPrefs" store. Each bind method first shows the stored value and then
 * installs a listener that writes the new choice with a synchronous commit and returns true so the
 * widget accepts it. onCreate must load the XML before binding, because findPreference only finds
 * preferences that are already loaded.
 */
package com.zennovan.radarspotter.base.prefs;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.zennovan.radarspotter.base.AppResources;

public class PreferencesActivity extends PreferenceActivity {
	

	
	
	/**
	 * The stored value is an entry index, not the entry text, so choosing the second entry stores
	 * 1. Any exception, including a missing preference or an out-of-range stored index, is
	 * swallowed and leaves the preference unbound.
	 */
	private void bindRefreshSpeed(final SharedPreferences prefs) {
		
		try {
		
			final ListPreference refreshSpeed = (ListPreference) findPreference("prefListRefreshSpeedAR");
				
			refreshSpeed.setValueIndex(prefs.getInt("refreshSpeedAR", 0));	
			
			refreshSpeed.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(Preference preference, Object value) {
					SharedPreferences.Editor editor = prefs.edit();
					editor.putInt("refreshSpeedAR", refreshSpeed.findIndexOfValue(value.toString()));
					editor.commit();
					return true;
				}
			});
		} catch (Exception e) {
			
		}
		
	}

	/**
	 * Works like bindRefreshSpeed but stores the chosen index under "renderTypeAR", and failures
	 * are swallowed the same way.
	 */
	private void bindRenderType(final SharedPreferences prefs) {
		
		try {
		
			final ListPreference renderType = (ListPreference) findPreference("prefListRenderType");
				
			renderType.setValueIndex(prefs.getInt("renderTypeAR", 0));	
			
			renderType.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(Preference preference, Object value) {
					SharedPreferences.Editor editor = prefs.edit();
					editor.putInt("renderTypeAR", renderType.findIndexOfValue(value.toString()));
					editor.commit();
					return true;
				}
			});
		} catch (Exception e) {
			
		}
		
	}
	
	private void bindDistanceUnits(final SharedPreferences prefs) {
		
		final ListPreference distanceUnits = (ListPreference) findPreference("prefListDistanceUnits");

		String defaultValue = "";
		
		// Metric is the default when nothing is stored, which shows "km".
		if (prefs.getBoolean("isMetric", true))
			defaultValue = "km";
		else
			defaultValue = "mi";
		
		distanceUnits.setValue(defaultValue);

		distanceUnits.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference preference, Object value) {
				SharedPreferences.Editor editor = prefs.edit();
				// Only the first list entry counts as metric, and any other index, including -1
				// for an unknown value, stores false.
				editor.putBoolean("isMetric", (distanceUnits.findIndexOfValue(value.toString()) == 0));
				editor.commit();
				return true;
			}
		});
		
	}
	
	private void bindInstructionsTab(final SharedPreferences prefs) {
		
		final CheckBoxPreference instructionsTab = (CheckBoxPreference) findPreference("prefCheckboxInstructions");

		// The tab defaults to enabled when no value is stored.
		instructionsTab.setChecked(prefs.getBoolean("isInstructionsTabEnabled", true));

		instructionsTab.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference changedPreference, Object newValue) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("isInstructionsTabEnabled", (Boolean) newValue);
				editor.commit();
				return true;
			}
		});
	}
	
	private void bindSun(final SharedPreferences prefs) {
		
		final CheckBoxPreference sunVisible = (CheckBoxPreference) findPreference("prefCheckboxSun");

		// The sun is shown by default when no value is stored.
		sunVisible.setChecked(prefs.getBoolean("isSunVisible", true));

		sunVisible.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference changedPreference, Object newValue) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("isSunVisible", (Boolean) newValue);
				editor.commit();
				return true;
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // Load the preferences from an XML resource
        addPreferencesFromResource(AppResources.XmlResources.preferences);

		SharedPreferences prefs = getSharedPreferences("radarspotterPrefs", MODE_PRIVATE);

		bindInstructionsTab(prefs);
		bindSun(prefs);		
		bindDistanceUnits(prefs);
		bindRefreshSpeed(prefs);		
		bindRenderType(prefs);
	}



}
