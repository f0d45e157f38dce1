/*
 * Builds its description from the inherited json helper, ignoring the recursive flag, and returns
 * that description as its string form.
 */
package com.zennovan.base.data.aircraft;

import com.zennovan.base.prefs.AbstractSettingValue;

/**
 * Extra details of one aircraft, written into its description as a JSON object.
 */
public class AircraftInfo extends AbstractSettingValue {

	@Override
	public String buildDescription(boolean recursive) {
		return json.toJsonObjectFromStrings();
	}

	@Override
	public String toString() {
		return getDescription();
	}
}
