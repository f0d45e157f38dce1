package com.zennovan.radarspotter.base.model;

import com.zennovan.aircraft.AircraftTarget;

public class OppositeBearing extends AircraftTarget {
	
	public OppositeBearing(AircraftTarget t) {
		super(t);
	}
	
	@Override
	public double bearingAt(int ms) {
		// Reverses the bearing and wraps past 360, e.g. 270 gives 90.
		double b = 180 + super.bearingAt(ms);
		b = b % 360;
		
		return b;
	}
	
	@Override
	public double getBearing() {
		return (180 + super.getBearing()) % 360.0;
	}
}
