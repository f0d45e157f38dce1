/*
 * Radar overlay that keeps the latest OverlayState from render and shows it through a
 * RadarSurfaceView placed over the camera frame. The view's draw thread reads getProjection and
 * isVisible from another thread, which is why both fields are volatile.
 */
package com.zennovan.radarspotter.base.overlay;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.widget.FrameLayout;

import com.zennovan.base.app.AppContext;
import com.zennovan.radarspotter.base.model.ViewOptions;
import com.zennovan.radarspotter.base.resources.ResourceLookup;

public class RadarOverlay extends AbstractRadarOverlay
	implements Overlay {

	private volatile OverlayState projection;
	private RadarSurfaceView overlayView;
	private volatile boolean visible;
	
	public RadarOverlay(){
		//	intentionally empty.
	}
	
	public RadarOverlay(AppContext context, ResourceLookup resolver, Activity parent){
		super(context, resolver, parent);
	}

	public OverlayState getProjection(){
		return this.projection;
	}
	
	@Override
	public ViewOptions render(OverlayState projection){
		// A single reference write, so the draw thread sees either the previous state or this one.
		this.projection = projection.copy();
		return null;
	}
	
	@Override
	public void attach(Activity parent){
		overlayView = new RadarSurfaceView(this, parent);
		FrameLayout layout = (FrameLayout)parent.findViewById(resolver.getId("id.frameCamera"));
		// A transparent media-overlay surface lets the camera preview beneath show through
		// wherever nothing is drawn.
		overlayView.setZOrderMediaOverlay(true);
		overlayView.getHolder().setFormat(PixelFormat.TRANSPARENT);
		layout.addView(overlayView);
	}
	
	
	@Override
	public void setVisible(boolean visible)
	{
		super.setVisible(visible);
		this.visible = visible;
	}
	
	public boolean isVisible() {
		return this.visible;
	}
}
