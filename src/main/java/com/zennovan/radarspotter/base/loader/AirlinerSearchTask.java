/*
 * Searches airliners.net for photos of one aircraft registration off the UI thread and hands the
 * parsed result to a listener. process casts the task tag to the registration string.
 * searchRegistration fetches the newest-first card listing of up to 36 photos and parses it with
 * DataUtils. onPostExecute then routes the AsyncResult through deliverResult to the
 * SearchListener.
 */
package com.zennovan.radarspotter.base.loader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

import com.zennovan.base.task.AsyncCallTask;
import com.zennovan.base.task.AsyncResult;
import com.zennovan.radarspotter.base.model.PhotoSearch;
import com.zennovan.radarspotter.base.data.DataUtils;

public class AirlinerSearchTask extends AsyncCallTask {
		
	private SearchListener listener;

	public AirlinerSearchTask(SearchListener listener, Object tag){
		super();
		this.listener = listener;
		this.tag = tag;
	}
	@Override
	protected AsyncResult process(Object tag){
		String reg = (String)tag;
		return searchRegistration(reg);
	}

	protected AsyncResult<PhotoSearch> searchRegistration(String tag){
		String url = "https://www.airliners.net/search?registrationActual=" + tag +
			"&sortBy=dateAccepted&sortOrder=desc&perPage=36&display=card";
		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpGet httpget = new HttpGet(url);
		PhotoSearch photos;
		try {
			HttpResponse resp = httpclient.execute(httpget);
			HttpEntity entity = resp.getEntity();
			photos = DataUtils.parsePhotos(DataUtils.readStream(entity.getContent()), (String)this.tag);
		} catch (Exception e){
			// Failures are returned as an error result carrying the tag instead of being thrown,
			// so the listener receives them the same way as photos.
			return new AsyncResult<PhotoSearch>(e, this.tag);
		} finally {
			// Releases the connection and its socket once the page is read or has failed.
			httpclient.getConnectionManager().shutdown();
		}
		return new AsyncResult<PhotoSearch>(photos, this.tag);
	}
	
	protected void deliverResult(AsyncResult<PhotoSearch> result){
		// Runs the base class's post-execute handling before the listener sees the result.
		super.onPostExecute(result);
		listener.onSearchResult(result);
	}
	@Override
	protected void onPostExecute(Object result){
		deliverResult((AsyncResult<PhotoSearch>)result);
	}

	public interface SearchListener {
		public void onSearchResult(AsyncResult<PhotoSearch> result);
	}	
}
