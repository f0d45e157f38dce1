/*
 * Turns aircraft JSON from two feed shapes into AircraftTarget objects. parseAircraftByKey walks
 * an object whose keys map to positional arrays and hands each array to parseAircraftRow, which
 * builds NETWORK-sourced targets. parseTargets walks a "targets" array of named-field objects and
 * hands each to parseAircraft, which builds LOCAL-sourced targets or returns null when a required
 * field is absent. Row errors are logged and skipped. JSON errors in the object path are rethrown
 * unchecked through sneakyThrow.
 */
package com.zennovan.radarspotter.base.data;

import android.util.Log;

import com.zennovan.aircraft.AircraftTarget;
import com.zennovan.aircraft.PositionSource;
import com.zennovan.base.util.Utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AircraftJsonParser {

	private static final String TAG = AircraftJsonParser.class.getSimpleName();

	/**
	 * Reads fields by array position, and indices 11 and 12 are never read. A missing index or a
	 * value that can't be converted throws JSONException, which parseAircraftByKey catches per
	 * row.
	 */
	public static AircraftTarget parseAircraftRow(String id,JSONArray row) throws JSONException {

		String icao = row.getString(0);
		double latitude = row.getDouble(1);
		double longitude = row.getDouble(2);
		int heading = row.getInt(3);
		int alt = row.getInt(4);
		int speed = row.getInt(5);
		String code = row.getString(6);
		String type = row.getString(7);
		String operator = row.getString(8);
		// The feed can carry the literal text "null" here, which is stored as an empty operator.
		if("null".equals(operator))
			operator="";
		String flight = row.getString(9).trim();
		if("-".equals(flight))
			flight="";
		// The feed gives seconds and the target takes milliseconds, so 1500 becomes 1,500,000. The
		// long literal makes the product long, so large second counts don't wrap.
		long timestamp = row.getInt(10) * 1000L;
		String callsign = row.getString(13);


		return new AircraftTarget(id, callsign, icao, 
				latitude,
				longitude, 
				heading,
				alt, 
				speed,  
				type, 
				code,
				operator,
				flight,
				timestamp,
				timestamp,
				PositionSource.NETWORK);
		
	}
	
	
	/**
	 * lat, lon, alt, time, spd, dir and modes are required, and any one missing returns null.
	 * ident and the reg, type name and airline name under "ac" are optional and default to empty
	 * strings.
	 */
	public static AircraftTarget parseAircraft(JSONObject jsonObject) {
		
		try {
        // Extract all of the data that you need!
	
		double latitude;
		double longitude;
		int heading;
		int alt;
		int speed;
		long timestamp;
		String model;
		String hexcode;
		String callsign;
		String registration;
		String operator;
		String flight;
		
        if (jsonObject.has("lat")) {
        	latitude = jsonObject.getDouble("lat");
        } else {
            return null;
        }

        if (jsonObject.has("lon")) {
        	longitude = jsonObject.getDouble("lon");
        } else {
            return null;
        }

        if (jsonObject.has("alt")) {
        	alt = jsonObject.getInt("alt");
        } else {
            return null;
        }
        
        if (jsonObject.has("time")) {
        	// The time is truncated to whole units and not rescaled, so 1500.9 becomes 1500.
        	timestamp = (long)jsonObject.getDouble("time");
        } else {
            return null;
        }

        if (jsonObject.has("spd")) {
        	speed = jsonObject.getInt("spd");
        } else {
            return null;
        }

        if (jsonObject.has("dir")) {
        	heading = jsonObject.getInt("dir");
        } else {
            return null;
        }

        if (jsonObject.has("modes")) {
        	// Locale.US keeps the upper-casing the same whatever the device locale is.
        	hexcode = jsonObject.getString("modes").toUpperCase(Locale.US);
        } else {
            return null;
        }

 
        if (jsonObject.has("ident")) {
        	callsign = jsonObject.getString("ident");
        } else {
        	callsign="";
        }

        if (jsonObject.has("ac")) {
        
	        JSONObject aircraftJsonObject = jsonObject.getJSONObject("ac");
 
	        if (aircraftJsonObject.has("reg")) {
            	registration = aircraftJsonObject.getString("reg");
	        } else {
	        	registration="";
	        }

	        if (aircraftJsonObject.has("type")) {
	            JSONObject aircraftTypeJsonObject = aircraftJsonObject.getJSONObject("type");
	            if (aircraftTypeJsonObject.has("name")) {
	            	model = aircraftTypeJsonObject.getString("name");
	            } else {
		        	model="";
		        }
	        } else {
	        	model="";
	        }
	        
	        if (aircraftJsonObject.has("al")) {
	            JSONObject aircraftAlObject = aircraftJsonObject.getJSONObject("al");
	            if (aircraftAlObject.has("name")) {
	            	operator = aircraftAlObject.getString("name");
	            } else {
	            	operator="";
		        }
	        } else {
	        	operator="";
	        }

        } else {
        	model="";
        	registration="";
        	operator="";
        }
        

        flight="";
        
        // Only objects with an "ac" block produce a target. The ident value goes into the first
        // constructor argument and the second gets an empty string.
        if (jsonObject.has("ac")) {
        	
	        AircraftTarget ac = new AircraftTarget(
	        		callsign, 
					"", 
					hexcode, 
					latitude, //double latitude
					longitude, //double longitude
					heading, //int heading
					alt, //int altitude
					speed, //int velocity
					model, //String model
					registration, //String registration
					operator, //String operator
					flight, //String flight
					timestamp, //long timestamp
					timestamp, //long lastTimeUpdated
					PositionSource.LOCAL); //PositionSource positionSource
        	
        	return(ac);
        	
        } else {

        	return null;
        	
        }
		} catch (JSONException e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Targets are keyed by getIcao(), so a later entry with the same key replaces an earlier one.
	 * Entries parseAircraft rejects are skipped, and a missing "targets" array propagates as an
	 * unchecked JSONException.
	 */
	public static Map<String, AircraftTarget> parseTargets(JSONObject jsonObject) {
		Map<String, AircraftTarget> targets = new HashMap<String, AircraftTarget>();

		JSONArray aircraftJsonArray;
		try {
			aircraftJsonArray = jsonObject.getJSONArray("targets");
			int count = aircraftJsonArray.length();
			AircraftTarget aircraft;

			for (int i = 0; i < count; i++) {

				aircraft = AircraftJsonParser.parseAircraft((JSONObject) aircraftJsonArray.get(i));

				if (null != aircraft) {
					targets.put(aircraft.getIcao(), aircraft);
				}
			}
		} catch (JSONException e) {
			throw sneakyThrow(e);
		}

		return targets;
	}

	/**
	 * A null input yields an empty map. A row that fails to parse is logged and left out, so one
	 * bad row doesn't lose the others.
	 */
	public static Map<String, AircraftTarget> parseAircraftByKey(JSONObject jsonObject) {
		Map<String, AircraftTarget> targets = new HashMap<String, AircraftTarget>();

		if( jsonObject != null ) {
			Iterator<?> it = jsonObject.keys();
			while(it.hasNext()) {
				String key = (String)it.next();
				try { 
					targets.put(key, AircraftJsonParser.parseAircraftRow(key,(JSONArray)jsonObject.get(key)));
				}
				catch (Exception e) {
					Log.e(TAG, Utils.stackTraceToString(e));
				}
			}
			
		}
		return targets;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of erasure the cast never fails, so the original exception leaves unchanged. The
		// RuntimeException return type only lets callers write "throw" so the compiler treats the
		// call as ending the method.
		throw (T) thrown;
	}

}
