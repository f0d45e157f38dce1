/*
 * Keeps photos keyed by their description, with an index map that records insertion order, so
 * photos can be fetched by position and scanned for ones whose bitmap is still missing.
 */
package com.zennovan.radarspotter.base.model;

import android.util.SparseArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class PhotoCollection {

	Map<String, Photo> photosByKey = new HashMap<String, Photo>();
	SparseArray<String> keysByIndex = new SparseArray<String>();
	
	boolean enabled = false;
	String name;
	Photo fallback;
	
	public PhotoCollection(String name, Collection<Photo> photos, Photo fallback) {
		this.name = name;
		
		if(photos != null)
			for(Photo p: photos) {
				addPhoto(p);
			}
		
		this.fallback = fallback;
	}
	
	/**
	 * Indexes at or beyond size() give null.
	 */
	public Photo getPhoto(int i) {
		if(size() > i) {
			String key = keysByIndex.get(i);
			return photosByKey.get(key);
		}
		
		return null;
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * A repeated description replaces the earlier photo in the map but still takes a new index, so
	 * size() then counts distinct descriptions rather than additions.
	 */
	public void addPhoto(Photo p) {
		String key = p.getDescription();
		photosByKey.put(key, p);
		keysByIndex.put(keysByIndex.size(), key);
	}
	
	public void setEnabled(boolean enable) {
		enabled = enable;
	}
	
	public Photo getFallback() {
		return fallback;
	}
	
	public int size() {
		return photosByKey.size();
	}
	
	public int countLoaded() {
		int i = 0;
		
		for(Photo p: photosByKey.values()) {
			if(p.getBitmap() != null)
				i++;
		}
		
		return i;
	}
	
	/**
	 * Walks the indexes in insertion order and returns the first photo without a bitmap, or null
	 * when all are loaded.
	 */
	public Photo findFirstUnloaded() {
		for(int i = 0; i < size(); i++) {
			String key = keysByIndex.get(i);
			Photo p = photosByKey.get(key);
			
			if(p.getBitmap() == null)
				return p;
		}
		
		return null;
	}
}
