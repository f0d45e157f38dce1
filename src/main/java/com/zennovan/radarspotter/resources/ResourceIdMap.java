/*
 * Fills the inherited resourceIds table with string keys for Android resource ids, taken from the
 * generated R class and from Resources2.Drawables. The constructor adds the time-sync view and
 * label ids, then the underscore-prefixed drawable ids read by reflection; registerResources adds
 * a fixed list of colours, drawables, view ids, a menu, strings and a style. Keys are mostly
 * "type.name" strings, but several differ from the resource's own name, so lookups must use each
 * key exactly as written here.
 */
package com.zennovan.radarspotter.resources;

import com.zennovan.base.Resources2;
import com.zennovan.radarspotter.R;
import com.zennovan.radarspotter.base.resources.ResourceLookup;
import com.zennovan.radarspotter.base.resources.ResourceMap;

import java.lang.reflect.Field;

public class ResourceIdMap extends ResourceMap implements ResourceLookup {
	
	/**
	 * Public key constants for the five entries that registerSyncTimeIds adds, exposed for
	 * lookups.
	 */
	public final String buttonFindTargetKey = "id.buttonFindTarget";
	public final String buttonSyncTimeKey = "id.buttonSyncTime";
	public final String seekBarTimeSyncKey = "id.seekBarTimeSync";
	public final String syncTimeOffKey = "string.btn_syncTimeOFF";
	public final String syncTimeOnKey = "string.btn_syncTimeON";
	
	public ResourceIdMap() {
		super();
		
		// Also registers the underscore fields from Resources2.Drawables, which are added
		// last.
		registerSyncTimeIds();
	}
	
	/**
	 * Reads the public fields of Resources2.Drawables by reflection; getFields also returns
	 * inherited public fields.
	 */
	private void registerUnderscoreFields() {
		// Any public static int field whose name begins with "_" is picked up without being listed
		// here; getInt(null) reads the static value.
		Class<?> c = Resources2.Drawables.class;
		Field[] publicFields = c.getFields();
		
		if(publicFields == null) {
			return;
		}
		
		for(Field f : publicFields) {
			String fName = f.getName();
			
			//only register the _* fields
			if(!fName.startsWith("_"))
				continue;
			
			try {
				int id = f.getInt(null);
				// Keys are cut to their first four characters, so "_abcdef" is stored as "_abc",
				// and fields whose names share those four characters land under one key.
				fName = fName.substring(0, 4);
				resourceIds.put(fName, id);
			} catch (IllegalArgumentException e) {
				// Any reflection failure aborts construction with an unchecked exception.
				throw new RuntimeException();
			} catch (IllegalAccessException e) {
				throw new RuntimeException();
			}
		}
	}
	
	private void registerSyncTimeIds() {
		// Registered from the constructor rather than from registerResources; the key fields above
		// name these five entries.
		resourceIds.put(buttonFindTargetKey, R.id.buttonFindTarget);
		resourceIds.put(buttonSyncTimeKey, R.id.buttonSyncTime);
		resourceIds.put(seekBarTimeSyncKey, R.id.seekBarTimeSync);
		resourceIds.put(syncTimeOnKey, R.string.btn_syncTimeON);
		resourceIds.put(syncTimeOffKey, R.string.btn_syncTimeOFF);
		
		registerUnderscoreFields();
	}
	
	@Override
	protected void registerResources() {
		resourceIds.put("color.targetFocus", R.color.targetFocus);
		resourceIds.put("color.targetNormal", R.color.targetNormal);
		resourceIds.put("drawable.compass", R.drawable.compass);
		// Sized variants add a ".64", ".128", ".192" or ".256" suffix to the base key.
		resourceIds.put("drawable.compass.64", R.drawable.compass_64);
		resourceIds.put("drawable.compass.128", R.drawable.compass_128);
		resourceIds.put("drawable.compass.192", R.drawable.compass_192);
		resourceIds.put("drawable.compass.256", R.drawable.compass_256);
		resourceIds.put("drawable.contrail", R.drawable.contrail);
		// The unsuffixed crosshair key points at the 64 variant, while the unsuffixed compass and
		// targetbox keys point at their own base drawables.
		resourceIds.put("drawable.crosshair", R.drawable.crosshair_64);
		resourceIds.put("drawable.crosshair.64", R.drawable.crosshair_64);
		resourceIds.put("drawable.crosshair.128", R.drawable.crosshair_128);
		resourceIds.put("drawable.crosshair.192", R.drawable.crosshair_192);
		resourceIds.put("drawable.crosshair.256", R.drawable.crosshair_256);
		resourceIds.put("drawable.loading", R.drawable.loading);
		resourceIds.put("drawable.sun", R.drawable.sun_64);
		resourceIds.put("drawable.targetbox", R.drawable.targetbox);
		resourceIds.put("drawable.targetbox.64", R.drawable.targetbox_64);
		resourceIds.put("drawable.targetbox.128", R.drawable.targetbox_128);
		resourceIds.put("drawable.targetbox.192", R.drawable.targetbox_192);
		resourceIds.put("drawable.targetbox.256", R.drawable.targetbox_256);
		resourceIds.put("drawable.ic_dialog_no_connection", R.drawable.ic_dialog_no_connection);
		resourceIds.put("drawable.ic_unknown_ac", R.drawable.ic_unknown_ac);
		// Some keys differ from the resource names, e.g. "drawable.updateRequired" maps to
		// ic_dialog_update_required and "drawable.icLedYellow" maps to ledorange.
		resourceIds.put("drawable.updateRequired", R.drawable.ic_dialog_update_required);
		resourceIds.put("drawable.icLedRed", R.drawable.ledred);
		resourceIds.put("drawable.icLedGreen", R.drawable.ledgreen);
		resourceIds.put("drawable.icLedYellow", R.drawable.ledorange);
		resourceIds.put("id.frameCamera", R.id.frameCamera);
		resourceIds.put("id.imageViewLed", R.id.imageViewLed);
		resourceIds.put("id.filmContainer", R.id.filmContainer);
		// Keys differ from ids here too, e.g. "id.frameTab1" maps to R.id.tab1 and "id.textView1"
		// maps to R.id.tv_tutorial.
		resourceIds.put("id.frameTab1", R.id.tab1);
		resourceIds.put("id.frameTab2", R.id.tab2);
		resourceIds.put("id.frameTab3", R.id.tab3);
		resourceIds.put("id.imageViewCrosshair", R.id.imageViewCrossHair);
		resourceIds.put("id.imageViewCompass", R.id.imageViewCompass);
		resourceIds.put("id.imageViewMain", R.id.imageViewMain);
		resourceIds.put("id.imageViewSun", R.id.imageViewSun);
		resourceIds.put("id.imageViewTargetBox", R.id.imageViewTargetBox);
		resourceIds.put("id.item_toggle_instructions", R.id.item_toggle_instructions);
		resourceIds.put("id.item_preferences", R.id.item_preferences);
		resourceIds.put("id.item_exit", R.id.item_exit);
		resourceIds.put("id.item_recommend", R.id.item_recommend);
		resourceIds.put("id.item_upgrade", R.id.item_upgrade);
		resourceIds.put("id.spinnerTargetInfo", R.id.main_tab3_spinnerTargetInfo);
		resourceIds.put("id.tabHost", R.id.tabHost);
		resourceIds.put("id.textViewCoords", R.id.textViewCoords);
		resourceIds.put("id.textViewPhotoLink", R.id.textViewPhotoLink);
		resourceIds.put("id.textView1", R.id.tv_tutorial);
		resourceIds.put("id.tvValueACtype", R.id.tvValueACtype);
		resourceIds.put("id.tvValueAirline", R.id.tvValueAirline);
		resourceIds.put("id.tvValueFlightNo", R.id.tvValueFlightNo);
		resourceIds.put("id.tvValueHeading", R.id.tvValueHeading);
		resourceIds.put("id.tvValuePos", R.id.tvValuePos);
		resourceIds.put("id.tvValuePosRel", R.id.tvValuePosRel);
		resourceIds.put("id.tvValueRegis", R.id.tvValueRegis);
		resourceIds.put("id.tvValueRoute", R.id.tvValueRoute);
		resourceIds.put("id.tvValueSpeed", R.id.tvValueSpeed);
		// This key alone keeps the "R." prefix, unlike the other entries.
		resourceIds.put("R.menu.mainmenu", R.menu.mainmenu);
		resourceIds.put("string.alert_dialog_nointernet_message", R.string.alert_dialog_nointernet_message);
		resourceIds.put("string.alert_dialog_nointernet_title", R.string.alert_dialog_nointernet_title);
		resourceIds.put("string.dialogUpdateRequiredMessage", R.string.dialog_update_required_message);
		resourceIds.put("string.labelNoImageFound", R.string.labelNoImageFound);
		resourceIds.put("string.from", R.string.from);
		resourceIds.put("string.to", R.string.to);
		resourceIds.put("string.via", R.string.via);
		resourceIds.put("string.photoTeaser", R.string.photoTeaser);
		resourceIds.put("string.font", R.string.font);
		resourceIds.put("style.boldText", R.style.boldText);
	}
}
