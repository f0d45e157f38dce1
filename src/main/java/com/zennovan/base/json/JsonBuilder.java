/*
 * Builds JSON text by joining strings. toJsonPair makes one "key":value pair, and the join methods
 * put commas between non-empty pieces. The toJson methods wrap the joined text in braces or
 * brackets. A pair built with a null value is an empty string, which joinStrings drops, so that
 * pair is left out of the object. Keys and values are written as given, with no escaping.
 */
package com.zennovan.base.json;

import com.zennovan.base.prefs.AbstractSettingValue;

import java.util.Collection;

public class JsonBuilder {
	
	private static JsonBuilder instance = new JsonBuilder();

	/**
	 * Example: ("n", 3) gives "n":3, ("s", "a") gives "s":"a", ("l", "[1]") gives "l":[1], and a
	 * null value gives an empty string.
	 */
	public String toJsonPair(String key, Object val) {
		StringBuilder json = new StringBuilder();
		if(val != null) {
			// non-strings and strings that already look like a JSON array or object are written unquoted
			if(!(val instanceof String) || ((String)val).startsWith("[")
					|| ((String)val).startsWith("{")) {
				json.append("\"");
				json.append(key);
				json.append("\"");
				json.append(":");
				json.append(val);				
			}
			else {
				json.append("\"");
				json.append(key);
				json.append("\"");
				json.append(":");
				json.append("\"");
				json.append(val);
				json.append("\"");
			}
		}
		return json.toString();
	}
	
	public String toJsonArray(Collection<?> items) {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		sb.append(joinItems(items));
		sb.append("]");
		return sb.toString();
	}
	
	public String joinStrings(String... items) {
		return joinWith(",", items);
	}
	
	/**
	 * Skips null and empty items. i counts only the items appended, so a separator goes only
	 * between kept items: ("a", "", "b") gives a,b.
	 */
	private String joinWith(String separator, String... items) {
		StringBuilder sb = new StringBuilder();
		int i = 0;
		for (String item : items) {
			if (item != null && item.length() > 0) {
				if (i++ > 0) {
					sb.append(separator);
				}
				sb.append(item);
			}
		}
		return sb.toString();		
	}
	
	/**
	 * Setting values contribute their description instead of toString. Items whose text comes out
	 * empty are skipped the same way as nulls.
	 */
	public String joinItems(Collection<?> items){
		StringBuilder sb = new StringBuilder();
		int i = 0;
		for (Object item : items) {
			if(item != null) {			
				
				String text;
				if(item instanceof AbstractSettingValue) {
					text = ((AbstractSettingValue)item).getDescription();
				}
				else {
					text = String.valueOf(item);
				}
				if(text.length() > 0) {
					if (i++ > 0) {
						sb.append(",");
					}
					sb.append(text);
				}
			}
		}
		return sb.toString();		
	}
	
	
	public String toJsonObjectFromStrings(String... items) {
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		sb.append(joinStrings(items));
		sb.append("}");	
		return sb.toString();
	}
	
	/**
	 * Like toJsonObjectFromStrings, with a line break after each comma.
	 */
	public String toJsonObjectWithBreaks(String... items) {
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		sb.append(joinWith(",\n", items));
		sb.append("}");
		return sb.toString();
	}
	
	public String toJsonObject(Collection<?> items) {
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		sb.append(joinItems(items));
		sb.append("}");	
		return sb.toString();
	}

	public static JsonBuilder getInstance() {
		return instance;
	}
	
	
}
