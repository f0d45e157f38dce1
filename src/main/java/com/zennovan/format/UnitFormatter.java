/*
 * Static helpers that turn radians, kilometre distances and minute counts into display strings. A
 * static metric flag set through setMetric picks kilometres or miles for every later
 * formatDistance call.
 */
package com.zennovan.format;

import com.zennovan.aircraft.DistanceUnit;

public class UnitFormatter {

	private static boolean metric = true;	
	
	/**
	 * Takes radians and truncates each part; for example 12.5 degrees gives degrees 12, minutes
	 * 30, seconds 0, shown with two-digit minutes and seconds.
	 */
	public static String formatDms(double angle) {
		Double angleInDegrees = (angle / Math.PI) * 180;
		String q = "";		
		if (angleInDegrees < 0) {
			angleInDegrees = -angleInDegrees;
			q = "-";
		}		
		int degrees = angleInDegrees.intValue();
		int minutes = Double.valueOf((angleInDegrees - degrees) * 60).intValue();
		int seconds = Double.valueOf((angleInDegrees - degrees - (minutes / 60d)) * 3600).intValue();			
		String result;
		
		result = q + degrees + (char)0xb0;

		if (minutes < 10) result += "0";
		
		result += minutes;
		result += "'";
		
		if (seconds < 10) result += "0";
		
		result += seconds;
		result += "''";
			
		return result;
	}
	
	
	public static String formatDistance(double value, int accuracy) {
		DistanceUnit fromUnit = DistanceUnit.KILOMETERS;
		// Nautical miles are never chosen here, and input is always read as kilometres.
		DistanceUnit toUnit = metric ? DistanceUnit.KILOMETERS : DistanceUnit.MILES;		

		return formatDistanceConverted(value, accuracy, fromUnit, toUnit);
	}
	

	
	
	// Converts between distance units, then rounds to the given number of decimals
	public static String formatDistanceConverted(double value, int accuracy, DistanceUnit fromUnit, DistanceUnit toUnit) {
		
		switch (fromUnit) {
			case MILES:
				switch (toUnit) {
					case NM:
						value = value * 0.8689762422325551;
						break;
					case MILES:
				
						break;
					default:
						value = value / 0.621371192;
						break;					
				}
				
				break;
			case NM:
				switch (toUnit) {
					case NM:
						break;
					case MILES:
						value =  value / 0.8689762422325551;
						break;
					default:
						value = value / 0.5399568034557235;
						break;
				}
				
				break;				
			// Any source unit other than miles or nautical miles is treated as kilometres.
			default:
				switch (toUnit) {
					case NM:
						value *= 0.5399568034557235;
						break;
					case MILES:
						value *= 0.621371192;
						break;
					default:
						break;
				}

				break;
		}
					
		double mult = 1;
		// Accuracy 0 or below keeps mult at 1, rounding to a whole number; 10 km to miles gives
		// 6.21371192, and accuracy 2 rounds 621.37 to 621, giving 6.21mi.
		if (accuracy > 0) mult = Math.pow(10, accuracy);
		
		value = (double) Math.round((value * mult)) / mult;
		String distance;
		switch (toUnit) {
			// Double.toString keeps a trailing .0 on whole values, e.g. 5.0km.
			case NM: distance = Double.valueOf(value).toString() + "nm"; break;
			case MILES: distance = Double.valueOf(value).toString() + "mi"; break;
			default: distance = Double.valueOf(value).toString() + "km";
		}
		return distance;				
	}	
	
	
	public static String formatDuration(int duration) {
		String minus = "";
		if (duration < 0) {
			minus = "-";
			duration = -duration;
		}
		
		// Duration is in minutes: 125 gives 2:05min and -75 gives -1:15min.
		int hours = duration / 60;
		int minutes = duration - hours * 60;

		return minus
			+ Integer.toString(hours)
			+ ":"
			+ (minutes < 10 ? "0" : "") + Integer.toString(minutes)
			+ "min";
	}
	

	public static void setMetric(boolean metric) {
		UnitFormatter.metric = metric;
	}	
}
