/*
 * Shows a live android.hardware.Camera preview in one SurfaceView child, choosing a supported
 * preview size close to the measured view and centring the child so it keeps that size's aspect
 * ratio. setCamera supplies the sorted size list; onMeasure then picks previewSize, onLayout sizes
 * the child from it, surfaceCreated attaches the display and surfaceChanged applies the size and
 * starts the preview. surfaceDestroyed stops and releases the camera and drops the reference, so a
 * fresh camera must be set after that.
 */
package com.zennovan.radarspotter.base.camera;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.Camera.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraPreview extends ViewGroup implements SurfaceHolder.Callback {
	
	SurfaceView surfaceView;
    SurfaceHolder surfaceHolder;
    List<Size> supportedSizes;
    /**
     * Null until sizes are known, and while it is null onLayout fills the whole view.
     */
    Size previewSize;
    Camera camera;

	public CameraPreview(Context context) {
		super(context);
		
		surfaceView = new SurfaceView(context);
        addView(surfaceView);
		
		surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}
	
	/**
	 * Considers only the sizes whose ratio is within 0.1 of the target's, and falls back to all
	 * sizes if none fit. A candidate wins only if its height is no farther off and its width is
	 * strictly closer than the current best. Example for a 1920x1080 target over 1280x720 then
	 * 1920x1080: the diffs are 640/360, then 0/0, so the result is 1920x1080. Null or empty input
	 * gives null.
	 */
	private Size chooseBestSize(List<Size> sizes, int width, int height) {
		double epsilon = 0.1;
		double bestHeightDiff = Double.MAX_VALUE;
		double bestWidthDiff = Double.MAX_VALUE;
		Size bestSize = null;
		
		if(sizes == null)
			return null;
		
		double targetRatio = (double) width / (double) height ;
		
		//try to find the matching Size using given epsilon
		for(Size s: sizes) {
			double thisRatio = (double) s.width / (double) s.height;  
			
			if(Math.abs(thisRatio - targetRatio) > epsilon)
				continue;
			
			if(Math.abs(s.height - height) > bestHeightDiff)
				continue;
			
			if(Math.abs(s.width - width) >= bestWidthDiff)
				continue;
			
			bestSize = s;
			bestWidthDiff = Math.abs(s.width - width);
			bestHeightDiff = Math.abs(s.height - height);
		}
		
		if(bestSize == null) {
			//if still none found take any given Size without regarding ratio
			for(Size s: sizes) {
				if(Math.abs(s.height - height) > bestHeightDiff)
					continue;
				
				if(Math.abs(s.width - width) >= bestWidthDiff)
					continue;
				
				bestSize = s;
				bestWidthDiff = Math.abs(s.width - width);
				bestHeightDiff = Math.abs(s.height - height);
			}
		}
		
		return bestSize;
	}
	
	/**
	 * Sorts in place by height, then width, and returns the same list.
	 */
	private List<Size> sortSizes(List<Size> sizes) {
		Collections.sort(sizes, new Comparator<Size>() {
			@Override
			public int compare(Size lhs, Size rhs) {
				if(lhs.height < rhs.height)
					return -1;
				
				if(lhs.height > rhs.height)
					return 1;
				
				if(lhs.width < rhs.width)
					return -1;
				
				if(lhs.width > rhs.width)
					return 1;
				
				return 0;
			}
		});
		
		return sizes;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if(changed && getChildCount() > 0) {
			View child = getChildAt(0);
			
			final int W = r - l;
			final int H = b - t;
			int width = W;
			int height = H;
			
			if(previewSize != null) {
				width = previewSize.width;
				height = previewSize.height;
			}
			
			// Compares W/H with width/height by cross-multiplying. Example: a 1080x1920 view with
			// a 1280x720 preview gives 777600 against 2457600, so height becomes 777600/1280 = 607
			// and the child spans 656 to 1263 vertically at full width.
			int previewRatio = W * height;
			int viewRatio = H * width;
			
			if(previewRatio > viewRatio) {
				width = viewRatio / height;
				l = (W - width)/2;
				r = (W + width)/2;
				
				child.layout(l, 0, r, H);
			}
			else {
				height = previewRatio / width;
				t = (H - height)/2;
				b = (H + height) / 2;
				
				child.layout(0, t, W, b);
			}
		}
	}
	
	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		int width = resolveSize(getSuggestedMinimumWidth(), widthSpec);
		int height = resolveSize(getSuggestedMinimumHeight(), heightSpec);
		
		setMeasuredDimension(width, height);
		
		if(supportedSizes != null) {
			// Chosen again on each measure pass, once setCamera has supplied sizes.
			previewSize = chooseBestSize(supportedSizes, width, height);
		}
	}
	
	public void setCamera(Camera cam) {
		this.camera = cam;
		
		if(camera != null) {
			supportedSizes = sortSizes(camera.getParameters().getSupportedPreviewSizes());
			requestLayout();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		if(camera != null) {
			// Uses the size picked in onMeasure; requestLayout lets onLayout recentre the child
			// for it.
			Camera.Parameters params = camera.getParameters();
			params.setPreviewSize(previewSize.width, previewSize.height);
			requestLayout();
			camera.setParameters(params);
			camera.startPreview();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			if(camera != null) {
				camera.setPreviewDisplay(holder);
			}
		} catch (IOException e) {
			// Releasing and clearing the camera here makes the later surface callbacks skip it.
			camera.release();
			camera = null;
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if(camera != null) {
			camera.stopPreview();
			camera.setPreviewCallback(null);
			camera.release();
			camera = null;
		}
	}

}
