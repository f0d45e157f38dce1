/*
 * Looks up integer resource ids by string key.
 */
package com.zennovan.radarspotter.base.resources;

public interface ResourceLookup {
	
	int[] getAllIds();

	int getId(String key);

	Integer findId(String key);

}
