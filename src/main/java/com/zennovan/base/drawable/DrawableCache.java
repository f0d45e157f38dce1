/*
 * Loads a drawable resource to read its intrinsic width and height, and caches that pair by
 * resource id so later calls for the same id skip the load. The cache maps are static, so every
 * instance and subclass shares them. getSize reads the activity field, which only the protected
 * constructor sets.
 */
package com.zennovan.base.drawable;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

public abstract class DrawableCache {
	@SuppressLint("UseSparseArrays")
	private static Map<Integer, DrawableSize> sizeCache = new HashMap<Integer, DrawableSize>();
	private static Map<String, Integer> nameToId = new HashMap<String, Integer>();


	public DrawableCache() {
	}

	protected DrawableCache(Activity activity) {
		this.activity = activity;
	}

	protected Activity activity;

	/**
	 * A null drawable raises a RuntimeException whose message ends with the id, and nothing is
	 * cached for that id.
	 */
	public DrawableSize getSize(int drawableId) {

		if (sizeCache.containsKey(drawableId))
			return sizeCache.get(drawableId);
		else {
			Drawable dw = activity.getResources().getDrawable(drawableId);
			if (dw == null)
				throw new RuntimeException("Drawable not found" + drawableId);

			DrawableSize ds = new DrawableSize(dw.getIntrinsicWidth(),
					dw.getIntrinsicHeight());
			sizeCache.put(drawableId, ds);
			return ds;
		}

	}

	public class DrawableSize {
		private int width;

		private int height;

		public DrawableSize(int width, int height) {
			this.width = width;
			this.height = height;
		}

		public int getHeight() {
			return height;
		}

		public int getWidth() {
			return width;
		}
	}
}
