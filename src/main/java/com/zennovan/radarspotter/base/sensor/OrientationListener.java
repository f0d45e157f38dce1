/*
 * Receives azimuth, pitch and roll; OrientationSensor passes them in degrees.
 */
package com.zennovan.radarspotter.base.sensor;

public interface OrientationListener {
	public void onOrientationChanged(float azimuth, float pitch, float roll);
}
