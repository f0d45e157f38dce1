/*
 * Supplies the current time, optionally shifted by a process-wide offset in seconds that is
 * applied only while enabled.
 */
package com.zennovan.radarspotter.base.data;

import java.util.Date;

public class Clock {
	
	private static int offsetSeconds;
	private static boolean offsetEnabled;
	
	public static Date now() {
		return(new Date());
	}
	
	
	public static void setOffsetSeconds(int offsetSeconds) {
		Clock.offsetSeconds = offsetSeconds;
	}
	
	public static void setOffsetEnabled(boolean offsetEnabled) {
		Clock.assignOffsetEnabled(offsetEnabled);
	}
	
	public static Date currentTime() {
		Date now = now();
		if( offsetEnabled == true) {
			// An offset of 30 puts the result 30,000 ms ahead of the device clock, and a negative
			// offset moves it back.
			return new Date(now.getTime() + (offsetSeconds * 1000));
		} else {
			return(now);
		}
	}
	
	
	public static void assignOffsetEnabled(boolean offsetEnabled) {
		Clock.offsetEnabled = offsetEnabled;
	}
	
	public static int getOffsetSeconds() {
		return offsetSeconds;
	}



}
