/*
 * Supplies image views to a horizontal gallery from one photo collection, chosen by key from a
 * map, and loads that collection's bitmaps one at a time in the background. selectSet picks the
 * collection, resets the caption and selection, and starts the first load. Each finished
 * BitmapTask calls onBitmapLoaded, which stores the bitmap on its Photo, refreshes the views and,
 * while the adapter is active, starts the next unloaded photo. A loadingIndex of -1 means no load
 * is running. setCaptionView and setGallery must be called before selectSet or getView, since both
 * use those fields directly.
 */
package com.zennovan.radarspotter.base.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovan.base.task.AsyncResult;
import com.zennovan.radarspotter.base.model.Photo;
import com.zennovan.radarspotter.base.model.PhotoCollection;
import com.zennovan.radarspotter.base.loader.BitmapTask;
import com.zennovan.radarspotter.base.resources.ResourceLookup;

import java.util.Map;

import us.feras.ecogallery.EcoGallery;

public class GalleryAdapter extends BaseAdapter implements
		BitmapTask.BitmapListener {

	private Map<String, PhotoCollection> photoSets;
	private PhotoCollection currentSet;
	private TextView captionView;
	private ResourceLookup resources;
	private Context context;
	private EcoGallery gallery;
	private boolean active;
	Bitmap placeholderBitmap;
	Bitmap loadingBitmap;
	private int loadingIndex = -1;

	public GalleryAdapter(Context c, ResourceLookup resources, Map<String, PhotoCollection> photoSets) {
		this.photoSets = photoSets;
		this.context = c;
		this.resources = resources;
		// The two bitmaps are decoded separately, so they are distinct objects and getView can
		// tell them apart from real photos by identity.
		this.placeholderBitmap = BitmapFactory.decodeResource(c.getResources(), resources.getId("drawable.loading"));
		this.loadingBitmap = BitmapFactory.decodeResource(c.getResources(), resources.getId("drawable.loading"));
	}


	private void showCaption(int index, int count, Photo photo) {
		if (photo != null)
		{
			String fileName = photo.getFileName();
			// The caption is HTML: the photographer's name links to the photo's file name, and the
			// position is shown 1-based, so index 2 of 5 reads "3/5".
			String text =  context.getString(resources.getId("string.photoTeaser")) + 
					" (c) <a href=\"" + fileName + "\">" + photo.getPhotographer()+ "</a>" +
				 " - " + (index + 1) + "/" + count;

			// Without LinkMovementMethod, the link in the Spanned text would show but not respond
			// to taps.
			this.captionView.setMovementMethod(LinkMovementMethod.getInstance());
			Spanned sp = Html.fromHtml(text);
			this.captionView.setText(sp);
		}
	}
	
	private Photo photoAt(int position)
	{
		// Positions at or past the end give null, and so does any position when no set is
		// selected, because the count is then 0.
		if (photoCount() > position)
		{
			return this.currentSet.getPhoto(position);
		}
		else
		{
			return null;
		}
		
	}

	private int photoCount() {
		if (this.currentSet != null)
		{
			return this.currentSet.size();
		}
		else
		{
			return 0;
		}
	}
	
	private int currentIndex()
	{
		if (this.currentSet != null)
		{
			// The number of photos already loaded serves as the index of the next one to load.
			return this.currentSet.countLoaded();
		}
		else
		{
			return 0;
		}
	}
	
	private void loadNextPhoto() {
		// Only one load runs at a time; onBitmapLoaded resets loadingIndex to -1 before chaining
		// the next load.
		if (this.loadingIndex == -1)
		{
			int index = currentIndex();
			
			if (index < photoCount())
			{
				Photo photo = this.currentSet.findFirstUnloaded();
				BitmapTask task = new BitmapTask(this, photo);
				String[] params =  new String[1];
				params[0] = photo.getFileName();
				task.execute(params);
				this.loadingIndex = index;
				
				// Until the task finishes, the photo holds the shared loading bitmap, which
				// getView shows without scaling.
				photo.setBitmap(this.loadingBitmap);
				notifyDataSetChanged();
				
				Log.d("GalleryManager ", "loading " + params[0]);
			}
		}
	}

	public void onPositionChanged(int position) {
		
		int count = photoCount();
		
		if (count > 0)
		{
			// Each move of the gallery also gives an idle loader a chance to start.
			loadNextPhoto();
		}
		
		showCaption(position, count, this.currentSet.getPhoto(position));
	}

	public void setCaptionView(TextView info) {
		this.captionView = info;
	}

	public void selectSet(String key) {
		// The adapter is marked active even when the key is not in the map.
		this.active = true;
		if (this.photoSets.containsKey(key))
		{
			this.currentSet = this.photoSets.get(key);
			this.currentSet.setEnabled(true);

			this.captionView.setText("");
			int count = photoCount();
			
			if (count > 0)
			{
				// The caption uses the gallery's selection from before it is reset to the first
				// item below.
				int position = this.gallery.getSelectedItemPosition();
				if (position != -1)
				{
					this.showCaption(position, count, this.currentSet.getPhoto(position));
				}

			}
			this.gallery.setSelection(0, true);
			notifyDataSetChanged();	
			loadNextPhoto();
		}
	}


	public void setGallery(EcoGallery ecoGallery) {
		this.gallery = ecoGallery;
	}

	public boolean isActive() {
		return this.active;
	}

	public void deactivate() {
		// After this, onBitmapLoaded stops starting new loads, but a task already running still
		// stores its bitmap.
		this.currentSet.setEnabled(false);
		this.active = false;
	}


	@Override
	public void onBitmapLoaded(AsyncResult<Bitmap> result) {
		// This is cleared first so that loadNextPhoto can start again. If the task returns no
		// bitmap, the photo keeps the loading bitmap.
		this.loadingIndex = -1;
		Bitmap resImage = result.getValue();

		if (resImage != null)
		{
			((Photo) result.getUserObject()).setBitmap(resImage);
			notifyDataSetChanged();
		}
		
		if (this.isActive())
		{
			loadNextPhoto();
		}

	}

	public int getCount() {
		return photoCount();
	}

	public Object getItem(int position) {
		// The item is just its position; views are built from photoAt instead.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		Photo photo = photoAt(position);
		Bitmap bitmap;
		if (photo != null)
		{
			bitmap = photo.getBitmap();
		}
		else
		{
			bitmap = null;
		}
		
		if (bitmap == null)
		{
			// show default placeholder until image is loaded
			bitmap = this.placeholderBitmap;
		}
		
		ImageView imageView = new ImageView(context);

		// Before the gallery is laid out its height is 0, so no scaling happens and the view gets
		// a height of 0.
		int maxHeight = this.gallery.getHeight();

		int w = bitmap.getWidth();
		int h = bitmap.getHeight();

		if (maxHeight > 0)
		{
			// resize bitmap if it doesn't fit in the frame
			int i = 0;
			// Example: with h=1000 and maxHeight=500, scale is 500/1001, so h becomes 499 and one
			// pass is enough. The scaled bitmap is stored back on the photo, so later calls skip
			// the work.
			while(h > maxHeight && bitmap != this.placeholderBitmap && bitmap != this.loadingBitmap)
			{
				// dividing by h + 1 keeps the scaled height below maxHeight
				float scale = (maxHeight / ((float) (h + 1))); 

				w = (int) (w * scale);
				h = (int) (h * scale);
				bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
				photo.setBitmap(bitmap);
				i++;
				// The loop stops after at most 12 passes.
				if (i > 11)
				{
					break;
				}
			}
		}

		int widthSpec = 400;

		// The view is at least 400 wide, or else the bitmap width plus 40 for the 20-pixel side
		// padding; a width of 500 gives 540.
		if (w + 40 >= widthSpec)
		{
			widthSpec = w + 40;
		}

		imageView.setImageBitmap(bitmap);
		imageView.setPadding(20, 5, 20, 5);

		imageView.setLayoutParams(new EcoGallery.LayoutParams(widthSpec, maxHeight));
		imageView.setScaleType(ImageView.ScaleType.CENTER);
		return imageView;
	}

}
