/*
 * Maps string keys to integer resource ids, which the subclass fills in through registerResources
 * while the object is constructed. getId looks up the key exactly as given and throws on an
 * unknown key. findId and getAllIds only see entries whose keys start with an underscore, so
 * findId("x") reads "_x" and returns null when it is missing.
 */
package com.zennovan.radarspotter.base.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ResourceMap implements ResourceLookup {

	protected Map<String, Integer> resourceIds = new HashMap<String, Integer> ();
	
	public ResourceMap()
	{
		// This runs from the base constructor, before the subclass's own field initializers and
		// constructor body.
		this.registerResources();
	}
	
	public Integer findId(String key) {
		key = "_" + key;
		if (this.resourceIds.containsKey(key))
		{
			return this.resourceIds.get(key);
		}
		else
		{
			return null;
		}
	}


	public int[] getAllIds() {
		List<Integer> items = new ArrayList<Integer>();
		
		// The order of the ids follows HashMap iteration, so it is unspecified.
		for (String key : resourceIds.keySet())
		{
			if (key.startsWith("_"))
			{
				items.add(this.resourceIds.get(key));
			}
		}

		int[] idArray = new int[items.size()];
		
		for (int i = 0; i < idArray.length; i++)
		{
			idArray[i] = items.get(i);
		}
		
		return idArray;
	}

	public int getId(String key) {
		if (this.resourceIds.containsKey(key))
		{
			return this.resourceIds.get(key);
		}
		else
		{
			throw new RuntimeException("Invalid resource key:" + key);
		}
	}
	
	 protected abstract void registerResources();

}
