/*
 * Holds the inputs FlightInfoTask needs to build its query: base URL, observer location, two
 * airport codes and a version string. Values are set only through the constructor and read through
 * getters, with no setters.
 */
package com.zennovan.radarspotter.base.loader;

import android.location.Location;

public class QueryParams {

	private String baseUrl = null;
	private String origin = null;
	private Location location = null;
	private String destinationCode = null;
	private String version;
	
	public QueryParams(String baseUrl, Location location, String originCode, String destinationCode, String version){
		this.baseUrl = baseUrl;
		this.location = location;
		this.destinationCode = originCode;
		this.origin = destinationCode;
		this.version = version;
	}
	
	public String getOrigin() {
		return origin;
	}
	public Location getLocation(){
		return location;
	}
	public String getDestinationCode(){
		return destinationCode;
	}
	public String getBaseUrl(){
		return baseUrl;
	}
	public String getVersion(){
		return version;
	}
}
