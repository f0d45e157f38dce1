/*
 * Fetches flight information as JSON for the observer's position and passes it to a
 * FlightInfoListener. process casts the task tag to QueryParams. fetchFlightInfo appends a query
 * string of truncated coordinates, airport codes, version and locale to the base URL, reads the
 * response and parses it. onPostExecute delivers the resulting AsyncResult through deliverResult.
 */
package com.zennovan.radarspotter.base.loader;

import android.location.Location;

import java.util.Locale;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;
import org.json.JSONTokener;

import com.zennovan.base.task.AsyncCallTask;
import com.zennovan.base.task.AsyncResult;
import com.zennovan.radarspotter.base.data.DataUtils;

public class FlightInfoTask extends AsyncCallTask {
		
	private FlightInfoListener listener;

	public FlightInfoTask(FlightInfoListener listener, Object tag){
		super();
		this.listener = listener;
		this.tag = tag;
	}

	protected AsyncResult<JSONObject> fetchFlightInfo(QueryParams params){
		JSONObject result = null;
		try {
			/* build query */
			Location location = params.getLocation();
			String origin = params.getOrigin();
			String dest = params.getDestinationCode();

			StringBuilder b = new StringBuilder("?");
			// Coordinates are sent in tenths of a degree, truncated toward zero: latitude 52.37
			// becomes 523 and longitude -4.35 becomes -43.
			b.append("l1=")
	        .append(Double.valueOf(location.getLatitude() * 10).intValue())
	        .append("&");
			b.append("l2=")
	        .append(Double.valueOf(location.getLongitude() * 10).intValue())
	        .append("&");
	
			// Locale.toString gives forms such as en_US; without a default locale the ll value is
			// left empty.
			String lang = Locale.getDefault() != null ? Locale.getDefault().toString() : "";
			b.append("si=")
			.append(dest)
			.append("&")
			.append("di=")
					.append(origin)
					.append("&")
			.append("v=")
					.append(params.getVersion())
					.append("&")		
			.append("ll=")
			.append(lang);

			String query = b.toString();
			String url = params.getBaseUrl() + query;		
			DefaultHttpClient httpclient = new DefaultHttpClient();
			HttpGet httpget = new HttpGet(url);
			HttpResponse resp = httpclient.execute(httpget);
			HttpEntity entity = resp.getEntity();	    	
			String sJSON = DataUtils.readStream(entity.getContent());
	    	// An empty body yields a successful result whose value is null rather than an error.
	    	if (sJSON.length() > 0){
				JSONTokener tokener = new JSONTokener(sJSON);
				// A top-level value that is not an object, such as an array, fails this cast and
				// ends up as an error result through the catch.
				result = (JSONObject) tokener.nextValue();
			}
		} catch (Exception e){
			return new AsyncResult<JSONObject>(e, this.tag);
		}
		return new AsyncResult<JSONObject>(result, this.tag);
	}
	
	@Override
	protected AsyncResult process(Object tag){
		QueryParams params = (QueryParams)tag;
		return fetchFlightInfo(params);
	}
	
	protected void deliverResult(AsyncResult<JSONObject> result){
		super.onPostExecute(result);
		listener.onFlightInfo(result);
	}
	@Override
	protected void onPostExecute(Object result){
		deliverResult((AsyncResult<JSONObject>)result);
	}

	public interface FlightInfoListener {
		public void onFlightInfo(AsyncResult<JSONObject> result);
	}	
	
}
