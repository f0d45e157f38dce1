/*
 * Holds the details of one photo plus an optional loaded Bitmap, and derives a file name and an
 * image path from its path.
 */
package com.zennovan.radarspotter.base.model;

import android.graphics.Bitmap;

public class Photo implements Cloneable {

	public Photo(String name, String photographer, String path, String description, boolean selected) {
		this.name = name;
		this.photographer = photographer;
		this.path = path;
		this.description = description;
		this.selected = selected;
	}

	/**
	 * Returns a shallow copy made by Object.clone, so the copy shares the same Bitmap and strings;
	 * returns null if cloning fails.
	 */
	public Photo copy() {
		try {
			return (Photo) this.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			return null;
		}
	}

	Bitmap bitmap;
	boolean selected = false;
	String name;
	String photographer;
	String path;
	String description;

	public void setBitmap(Bitmap newBmp) {
		bitmap = newBmp;
	}

	public Bitmap getBitmap() {
		return this.bitmap;
	}

	public String getPhotographer() {
		return photographer;
	}
	
	@Override
	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public String getDescription() {
		return description;
	}

	public String getFileName() {
		if (this.path == null)
			return null;

		// Keeps the path up to its first "-" and appends ".jpg", e.g. "abc-15.jpg" becomes
		// "abc.jpg".
		String base = this.path.substring(0, this.path.indexOf("-"));

		return base + ".jpg";
	}

	public String getImageUrl() {
		// Example: "abc-15.jpg" becomes "abc-6.jpg"; a path without "-15.jpg" comes back
		// unchanged.
		return this.path.replace("-15.jpg", "-6.jpg");
	}
}
