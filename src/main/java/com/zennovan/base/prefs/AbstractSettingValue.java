/*
 * getDescription asks the subclass's buildDescription for a recursive description; all subclasses
 * share one static JsonBuilder.
 */
package com.zennovan.base.prefs;

import com.zennovan.base.json.JsonBuilder;

public abstract class AbstractSettingValue {
	public static JsonBuilder json = JsonBuilder.getInstance();

	public String getDescription() {
		return buildDescription(true);
	}
	
	protected abstract String buildDescription(boolean recursive);
}
