/*
 * Wraps an aircraft target so that every bearing it reports is turned around by 180 degrees.
 */
package com.zennovan.radarspotter.base.model;

import com.zennovan.aircraft.AircraftTarget;

public class OppositeBearing extends AircraftTarget {
	
	public OppositeBearing(AircraftTarget t) {
		super(t);
	}
	
	@Override
	public double bearingAt(int futureSecs) {
		// Example: a bearing of 270 gives 450 % 360 = 90.
		return (180 + super.bearingAt(futureSecs)) % 360;
	}
	
	@Override
	public double getBearing() {
		return (180 + super.getBearing()) % 360.0;
	}
}
