/*
 * Gives the sun's azimuth and elevation for a set latitude, longitude and altitude by calling the
 * SPA solar-position library. Each getter recomputes for the current moment, so the values change
 * between calls.
 */
package com.zennovan.radarspotter.base.data;

import java.util.GregorianCalendar;

import net.e175.klaus.solarpositioning.AzimuthZenithAngle;
import net.e175.klaus.solarpositioning.SPA;

public class SolarPosition {
	
	/**
	 * Coordinates are zero until set, and every computation reads them as they are at that moment.
	 */
	double latitude;
	double longitude;	
	double altitude;
	
	
	private GregorianCalendar createCalendar() {
		// A new calendar holds the current instant in the default time zone, so the position is
		// always for "now".
		GregorianCalendar calendar = new GregorianCalendar();
		
		return(calendar);
	}
	
	
	private AzimuthZenithAngle computeSolar() {
		// The last three arguments are fixed constants and don't come from any field.
		AzimuthZenithAngle result = SPA.calculateSolarPosition(createCalendar().toZonedDateTime(),
				this.getLatitude(),
				this.getLongitude(),
				this.getAltitude(),
				68.0,
				1010.0,
				10.0);
		
		return(result);
		
	}
	
	
	public double getAzimuth() {
		return( computeSolar().getAzimuth() );
	}
	
	public void setAltitude(double altitude) {
		this.altitude = altitude;
	}
	
	public double getAltitude() {
		return(altitude);
	}
	
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	
	public double getLatitude() {
		return(latitude);
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	
	public double getLongitude() {
		return(longitude);
	}

	public double getElevation() {
		// The elevation above the horizon is the complement of the zenith angle.
		return( 90.0 - computeSolar().getZenithAngle() );
	}

}
