/*
 * Downloads an image from a URL off the UI thread and decodes it into a Bitmap for a
 * BitmapListener. process treats the task tag as the URL. fetchBitmap wraps either the bitmap or
 * the thrown exception in an AsyncResult keyed by that tag, and onPostExecute passes it on through
 * deliverResult.
 */
package com.zennovan.radarspotter.base.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

import com.zennovan.base.task.AsyncCallTask;
import com.zennovan.base.task.AsyncResult;

public class BitmapTask extends AsyncCallTask {
	
	private BitmapListener listener;
	
	public BitmapTask(BitmapListener listener, Object tag){
		super();
		this.listener = listener;
		this.tag = tag;
	}
	@Override
	protected AsyncResult process(Object tag){
		String url = (String)tag;
		return fetchBitmap(url);
	}
	protected AsyncResult<Bitmap> fetchBitmap(String tag){
		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpGet httpget = new HttpGet(tag);
		Bitmap bitmap;
		try {
			HttpResponse resp = httpclient.execute(httpget);
			HttpEntity entity = resp.getEntity();
			// BitmapFactory.decodeStream returns null for data it cannot decode, so a successful
			// result can still hold a null bitmap.
			bitmap = BitmapFactory.decodeStream(entity.getContent());
		} catch (Exception e){
			return new AsyncResult<Bitmap>(e, this.tag);
		} finally {
			// Releases the connection and its socket once the image is decoded or has failed.
			httpclient.getConnectionManager().shutdown();
		}
		return new AsyncResult<Bitmap>(bitmap, this.tag);
	}
	protected void deliverResult(AsyncResult<Bitmap> result){
		listener.onBitmapLoaded(result);
	}
	@Override
	protected void onPostExecute(Object result){
		deliverResult((AsyncResult<Bitmap>)result);
	}
	public interface BitmapListener {
		public void onBitmapLoaded(AsyncResult<Bitmap> result);
	}
}
