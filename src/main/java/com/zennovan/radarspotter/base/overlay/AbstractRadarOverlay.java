/*
 * Base for radar overlays that turns sky positions into screen pixels. Bearing and elevation in
 * degrees map linearly onto the parent view through an OverlayState window: x grows from getLeft()
 * across getWidth() degrees, and y grows as elevation falls from getBottom() across getHeight().
 * It also converts dp to pixels through the hosting activity's display metrics and picks label
 * text sizes by distance. It places the sun too, turning bearings by 180 degrees when the window
 * spans north.
 */
package com.zennovan.radarspotter.base.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

import com.zennovan.aircraft.AircraftTarget;
import com.zennovan.base.app.AppContext;
import com.zennovan.base.drawable.DrawableCache;
import com.zennovan.radarspotter.base.data.SolarPosition;
import com.zennovan.radarspotter.base.resources.ResourceLookup;

public abstract class AbstractRadarOverlay extends DrawableCache implements Overlay {

	private static final String TAG = AbstractRadarOverlay.class.getSimpleName();
	protected AppContext locationProvider;
	protected ResourceLookup resolver;
	Integer cachedLabelSpacing = null;

	protected AbstractRadarOverlay(){}

	protected AbstractRadarOverlay(AppContext context, ResourceLookup resolver, Activity parent){
		super(parent);
		this.resolver = resolver;
		this.locationProvider = context;
	}

	public float getDensity(){
		return getScreenDensity(activity);
	}
	
	public static float getScreenDensity(Context context){
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return metrics.density;
	}

	public static float dpToPixels(Context context, float dp){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	/**
	 * Larger distances get smaller text: above 60 gives 10, above 40 gives 11, above 20 gives 12,
	 * and anything else 14; exactly 60 falls into the 11 band.
	 */
	protected float getTextSize(double distance){
		if (distance > 60){
			return 10;
		} else if (distance > 40){
			return 11;
		} else if (distance > 20){
			return 12;
		}
		return 14;
	}

	/**
	 * Project a value in DP to actual pixels
	 * @param dp Value in device independent pixels
	 * @return Value in actual pixels
	 */
	public float dpToPx(float dp){
		return dpToPixels(activity, dp);
	}

	/**
	 * Returns exactly ten screen points, sampled at offsets 0, -s, up to -9s, with s from
	 * getLabelSpacing(); point 0 anchors the label and the rest feed the trail. Example: parent
	 * width 1080, window width 60, left 100 and bearing 130 give x = 1080 * 30 / 60 = 540.
	 */
	public List<Pair<Integer, Integer>> computeLabelPoints(AircraftTarget target, OverlayState projection){
		int count = 10;
		List<Pair<Integer,Integer>> result = new ArrayList<Pair<Integer,Integer>>(count);
		double view_left = projection.getLeft();
		for (int i = 0; i < count; i++){
			double bearing = target.bearingAt((int)-getLabelSpacing() * i);
			double elevation = target.elevationAt((int)-getLabelSpacing() * i);
			Double point_x = projection.getParentWidth() * (bearing - view_left) / projection.getWidth(); 
			Double point_y = projection.getParentHeight() * (projection.getBottom() - elevation) / projection.getHeight(); 
			result.add(new Pair(point_x.intValue(), point_y.intValue()));
		}
		return result;
	}
	@Override
	public void setVisible(boolean visible)
	{
		Log.i(TAG, "visible = " + (visible ? "T" : "F"));
	}
	
    protected double[] projectSun(Location loc, OverlayState projection){

    	SolarPosition suninfo = new SolarPosition();
    	if (loc.hasAltitude()){
    		suninfo.setAltitude(loc.getAltitude());
    	} else {
    		suninfo.setAltitude(0);
    	}
    	suninfo.setLatitude(loc.getLatitude());
    	suninfo.setLongitude(loc.getLongitude());

    	double bearing = suninfo.getAzimuth();
    	// The vertical value is the sun's elevation, on the same scale as the aircraft.
    	double elevation = suninfo.getElevation();

    	double left = projection.getLeft();
    	double right = projection.getRight();

    	// When the window extends below 0 or above 360, everything is turned by 180 degrees so the
    	// range becomes contiguous: left -10, right 50 and sun azimuth 20 become 170, 230 and 200,
    	// which lies inside.
    	if (left < 0 || right > 360){
    		bearing = (bearing + 180) % 360;
    		left = (left + 180) % 360;
    		right = (right + 180) % 360;    		
    	}

    	if (bearing > left && bearing < right
    		&& elevation > projection.getTop() && elevation < projection.getBottom()){
			Double point_x = projection.getParentWidth() * (bearing - left) / projection.getWidth(); 
			Double point_y = projection.getParentHeight() * (projection.getBottom() - elevation) / projection.getHeight();
			return new double[]{point_x, point_y};
		}    	
    	// Null means the sun lies outside the window; the bounds are strict, so a point exactly on
    	// an edge is not drawn.
    	return null;
    }

    public Resources getResources(){
    	return activity.getResources();
    }
    
    
	protected int getLabelSpacing() {
		// Computed on first use and kept: 6 dp truncated to whole pixels, for example 12 at
		// density 2.
		if (this.cachedLabelSpacing == null) {
			this.cachedLabelSpacing = (int) dpToPx(6);
		}
		return this.cachedLabelSpacing;
	}

}
