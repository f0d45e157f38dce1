/*
 * Combines accelerometer and magnetic field readings into azimuth, pitch and roll in degrees and
 * pushes them to the registered listeners. onSensorChanged stores a copy of each reading under a
 * lock. Only magnetic updates trigger a recomputation through getRotationMatrix and
 * getOrientation, and listeners are called only when that matrix could be computed. startListening
 * registers both sensors at the delay chosen by setSensorDelay, so the delay has to be set before
 * it.
 */
package com.zennovan.radarspotter.base.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

public class OrientationSensor implements SensorEventListener {
	private List<OrientationListener> listeners = new ArrayList<OrientationListener>();

	/**
	 * This holds degrees after an update, in the order azimuth, pitch, roll, and stays all zeros
	 * until the first successful update.
	 */
	private float[] orientation = new float[3];
	private float[] accelerometerValues = new float[3];
	private float[] magneticValues = new float[3];

	private Sensor magneticSensor;
	private Sensor accelerometer;
	private SensorManager sensorManager;

	private int sensorDelay = SensorManager.SENSOR_DELAY_NORMAL;

	public OrientationSensor(SensorManager manager) {
		this.sensorManager = manager;
		this.magneticSensor = manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		this.accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
	}

	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	public void onSensorChanged(SensorEvent event) {
		synchronized (this) {
			switch(event.sensor.getType()) {
			case Sensor.TYPE_MAGNETIC_FIELD: 
				// A copy is kept so the stored reading does not change with the event object.
				this.magneticValues = event.values.clone();
				notifyListeners();
				break;
			case Sensor.TYPE_ACCELEROMETER:
				this.accelerometerValues = event.values.clone();
				break;
			}
		}	
	}

	private boolean updateOrientation()
	{
		float[] inR = new float[16];
		float[] I = new float[16];
		boolean result = false;
		// When this returns false, the previous orientation is kept and notifyListeners skips the
		// callbacks.
		if (SensorManager.getRotationMatrix(inR, I, this.accelerometerValues, this.magneticValues))
		{
			this.orientation = SensorManager.getOrientation(inR, this.orientation);
			this.orientation[0] = (float) Math.toDegrees( this.orientation[0] ) ; // azimuth
			this.orientation[1] = (float) Math.toDegrees( this.orientation[1] ) ; // pitch
			this.orientation[2] = (float) Math.toDegrees( this.orientation[2] ) ; // roll
			result = true;
		}

		return result;
	}


	private void notifyListeners() {	
		if (this.updateOrientation())
		{
			float azimuth =  getAzimuth();
			float roll = getRoll();
			float pitch = getPitch();

			for (OrientationListener listener : this.listeners)
			{
				listener.onOrientationChanged(azimuth, pitch, roll);
			}
		}
	}

	public float getAzimuth() {
		// This maps a signed azimuth into 0 to 360, so -30 becomes 330.
		return (this.orientation[0] + 360 ) % 360;
	}

	public void setSensorDelay(int policy) {
		switch (policy)
		{
		// Policy 1 selects UI, policy 2 selects GAME, and any other value selects NORMAL. The
		// choice only takes effect on the next startListening.
		case 1:
			this.sensorDelay = SensorManager.SENSOR_DELAY_UI;
			break;
		case 2:
			this.sensorDelay = SensorManager.SENSOR_DELAY_GAME;
			break;
		default:
			this.sensorDelay = SensorManager.SENSOR_DELAY_NORMAL;
			break;
		}
	}

	public void addListener(OrientationListener listener) {
		// Adding a listener that is already registered has no effect.
		if (!this.listeners.contains(listener))
		{
			this.listeners.add(listener);
		}
	}

	public float getInvertedRoll() {
		// Example: a roll of -30 gives -60.
		return -90 - getRoll();
	}

	public float getRollOffset() {
		return getPitch() + 90;
	}

	public float getRelativeBearing() {
		// Example: with azimuth 10 and pitch -45, the result is (10+45+90+360)%360 = 145.
		return (getAzimuth() - getPitch() + 90 + 360) % 360;
	}

	public float getNormalizedAzimuth()
	{
		// getAzimuth already lies in 0 to 360, so this returns the same value.
		return (getAzimuth() + 360 ) % 360;
	}
	
	public float getPitch()
	{
		return this.orientation[1];
	}
	
	public float getRoll()
	{
		return this.orientation[2];
	}

	public void startListening() {
		this.sensorManager.registerListener(this, this.magneticSensor, this.sensorDelay);
		this.sensorManager.registerListener(this, this.accelerometer, this.sensorDelay);
	}


	public void stopListening() {
		// One call removes this listener from both sensors.
		this.sensorManager.unregisterListener(this);	
	}

}
