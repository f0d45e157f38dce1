/*
 * Draws the radar overlay on a transparent SurfaceView from its own thread. The constructor picks
 * density-sized bitmap ids. surfaceCreated starts DrawThread, which, while running and while the
 * overlay is visible, locks the canvas and clears it. It then draws the sun, each nearby
 * aircraft's icon, label and trail, a focus box and compass for selected targets, and the
 * crosshair, all from the overlay's latest OverlayState. surfaceDestroyed stops and joins the
 * thread, and a view spanning north is handled by turning bearings 180 degrees.
 */
package com.zennovan.radarspotter.base.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.util.Log;
import android.util.Pair;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import com.zennovan.aircraft.AircraftTarget;
import com.zennovan.base.drawable.DrawableCache;
import com.zennovan.format.UnitFormatter;
import com.zennovan.radarspotter.base.model.OppositeBearing;

class RadarSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

	private DrawThread drawThread;
	private RadarOverlay overlay;
	private Context context;
	private int targetBoxId;
	private int compassId;
	private int crosshairId;
	private float density;
	private Integer cachedMaxIconHeight;
	private Integer cachedMaxIconWidth;

	/**
	 * Picks one set of target box, compass and crosshair bitmaps by screen density: up to 1 uses
	 * 64, up to 2 uses 128, up to 3 uses 192, and above that 256; density 2.625 therefore selects
	 * the 192 set.
	 */
	public RadarSurfaceView(RadarOverlay parent, Context context){
		super(context);
		this.overlay = parent;
		this.context = context;
		SurfaceHolder holder = getHolder();
		holder.addCallback(this);
		// Created here for the first surface; surfaceCreated builds a replacement only after
		// surfaceDestroyed has cleared it, since a finished Thread cannot be started again.
		drawThread = new DrawThread(holder, context);
		setFocusable(true);
		density = overlay.getDensity();
		if (density <= 1){
			targetBoxId = overlay.resolver.getId("drawable.targetbox.64");
			compassId = overlay.resolver.getId("drawable.compass.64");
			crosshairId = overlay.resolver.getId("drawable.crosshair.64");
		} else if (density <= 2){
			targetBoxId = overlay.resolver.getId("drawable.targetbox.128");
			compassId = overlay.resolver.getId("drawable.compass.128");
			crosshairId = overlay.resolver.getId("drawable.crosshair.128");
		} else if (density <= 3){
			targetBoxId = overlay.resolver.getId("drawable.targetbox.192");
			compassId = overlay.resolver.getId("drawable.compass.192");
			crosshairId = overlay.resolver.getId("drawable.crosshair.192");
		} else {
			targetBoxId = overlay.resolver.getId("drawable.targetbox.256");
			compassId = overlay.resolver.getId("drawable.compass.256");
			crosshairId = overlay.resolver.getId("drawable.crosshair.256");
		}
	}
	class DrawThread extends Thread {
		
		private SurfaceHolder holder;
		private Paint trailPaint;
		private Paint textPaint;
		private Paint focusPaint;		
	    /**
	     * Written from the UI thread in surfaceCreated and surfaceDestroyed, so it is volatile to
	     * make the loop notice a stop.
	     */
	    private volatile boolean running;
	    private Double cachedMaxDistance;
	    
		public DrawThread(SurfaceHolder holder, Context context){
			this.holder = holder;			
	        trailPaint = new Paint();
	        trailPaint.setAntiAlias(true);
	        trailPaint.setARGB(196, 255, 255, 255);
	        trailPaint.setStrokeWidth(3.0f);
			int cTargetFocus = overlay.getResources().getColor(overlay.resolver.getId("color.targetFocus"));
			int cTargetNormal = overlay.getResources().getColor(overlay.resolver.getId("color.targetNormal"));

			textPaint = new Paint();
			textPaint.setColor(cTargetNormal);
			textPaint.setAntiAlias(true);
			textPaint.setTextAlign(Paint.Align.CENTER);
			textPaint.setFakeBoldText(true);
			
			focusPaint = new Paint();
			focusPaint.setColor(cTargetFocus);
			focusPaint.setAntiAlias(true);
			focusPaint.setTextAlign(Paint.Align.CENTER);
			focusPaint.setFakeBoldText(true);
		}

	    /**
	     * Trail length limit: 300 dp in pixels, computed once; that is 600 at density 2.
	     */
	    private double getMaxDistance(){
	    	if (this.cachedMaxDistance == null){
	    		this.cachedMaxDistance = (double)overlay.dpToPx(300);
	    	}
	    	return cachedMaxDistance;
	    }
	    
		private void drawFrame(Canvas c){
			if (getHolder().getSurface().isValid() && c != null){

		        Paint paint = new Paint();
		        // CLEAR erases the previous frame to fully transparent pixels before anything is
		        // redrawn.
		        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		        c.drawPaint(paint);
				
		        // Read once so the whole frame uses one state even if render swaps in a new one
		        // meanwhile; the sun goes first, aircraft over it, and the crosshair on top.
		        OverlayState projection = overlay.getProjection();
		        if (projection != null){
		        	drawSun(c, projection);
			        Collection<AircraftTarget> aircraft = projection.getTargets();
			        for (AircraftTarget target : aircraft){
			        	drawAircraft(c, target, projection);
			        }
			        drawCrosshair(c, projection);
		        }
			}
		}

		/**
		 * Centres the target box on the point; halving with integer division means an odd width of
		 * 65 yields a rectangle 64 pixels wide.
		 */
		private void drawCenteredBitmap(Canvas c, int cX, int cY){
			Bitmap box = ((BitmapDrawable) overlay.getResources().getDrawable(targetBoxId)).getBitmap();
			int width = box.getWidth();
			int height = box.getHeight();
			int x1 = cX - (width / 2);
			int y1 = cY - (height / 2);
			int x2 = cX + (width / 2);
			int y2 = cY + (height / 2);
			Rect rect = new Rect(x1, y1, x2, y2);
			c.drawBitmap(box, null, rect, null);
		}

		private void drawAircraft(Canvas c, AircraftTarget target, OverlayState projection){
			double target_x = target.getBearing();
			double target_y = target.getElevation();		
			double view_left = projection.getLeft();
			double view_right = projection.getRight();
			
			OverlayState oppositeProjection;
			AircraftTarget oppositeTarget;
			// view crosses 0/360 degrees: shift bearings by 180 degrees
			if (view_left < 0 || view_right > 360){
				// The opposite state has its centre turned by 180 degrees and the target is
				// wrapped in OppositeBearing, so bearings 355 and 5 become 175 and 185 and stay
				// adjacent.
				double cX = (projection.getCenterX() + 180) % 360;
				double cY = projection.getCenterY();
				oppositeProjection = new OverlayState(
						projection.getContainer(), 
						cX, cY, 
						projection.getWidth(), projection.getHeight(),
						projection.isEnabled(), 
						projection.getTargets(), 
						projection.getFocusId(), 
						projection.getTrackedId()
				);
				oppositeTarget = new OppositeBearing(target);
				target_x = (target_x + 180) % 360;
			} else {
				oppositeProjection = projection;
				oppositeTarget = target;
			}
			
			// Keeps targets up to 50 degrees beyond the sides and 20 beyond the top and bottom, so
			// labels and trails of aircraft just off screen still enter from the edge.
			if (target_x > oppositeProjection.getLeft() - 50
		    		&& target_x < oppositeProjection.getRight() + 50
		    		&& target_y > oppositeProjection.getTop() - 20 
		    		&& target_y < oppositeProjection.getBottom() + 20){
				List<Pair<Integer,Integer>> points = overlay.computeLabelPoints(oppositeTarget, oppositeProjection);
				// Point 0 is the target's current screen position and anchors the icon, label and
				// focus box.
				int label_x = points.get(0).first;
				int label_y = points.get(0).second;
				Double distance = (double)Math.round(oppositeTarget.getDistance());
				int textSize = (int) overlay.dpToPx(overlay.getTextSize(distance));
				// Text scale relative to size 14: a distance of 45 gives size 11, a ratio of about
				// 0.79, and a distance line at about 0.67 of the label size.
				float ratio = overlay.getTextSize(distance) / 14.0f;
				float ratio2 = (ratio * 0.85f);
				int text_y;
				// Without an icon the text sits above the anchor; with one it starts just below,
				// since the icon occupies the space above.
				if (!drawIcon(c, oppositeTarget, label_x, label_y, textSize)){
					text_y = label_y - textSize;
				} else {
					text_y = label_y + textSize / 3;
				}
				drawLabel(c, oppositeTarget, oppositeProjection, label_x, text_y, distance, ratio, textSize, ratio2);						
				drawTrail(c, points);
				if (oppositeProjection.getFocusId() != null){
					if (oppositeTarget.getIcao() != null && oppositeTarget.getIcao().equals(oppositeProjection.getFocusId())){
						drawCenteredBitmap(c, label_x, label_y);
					}
				}
	        }
			// The compass is checked outside the on-screen test, so a tracked target still gets
			// its direction arrow when it is out of view.
			if (oppositeProjection.getTrackedId() != null){
				if (oppositeTarget.getIcao() != null && oppositeTarget.getIcao().equals(oppositeProjection.getTrackedId())){
					drawCompass(c, oppositeProjection, target_x, target_y);
				}
			}


		}

		/**
		 * Draws the label line and then a smaller distance line below it; the focused target uses
		 * the focus colour, and the paint copies leave the shared paints' sizes untouched.
		 */
		private void drawLabel(Canvas c, AircraftTarget target, OverlayState projection, int label_x, int label_y, Double distance, float ratio, int textSize, float ratio2){
			String sDistance = UnitFormatter.formatDistance(distance, 0);
			String sLabel = target.getDisplayLabel();		    				    
		    Paint labelPaint;
		    Paint distancePaint;
			if (projection.getFocusId() != null){
	    		if (target.getIcao() != null && target.getIcao().equals(projection.getFocusId())){
	    			labelPaint = new Paint(focusPaint);
	    			distancePaint = new Paint(focusPaint);
	    		} else {
	    			labelPaint = new Paint(textPaint);
	    			distancePaint = new Paint(textPaint);
	    		}
	    	} else {
	    		labelPaint = new Paint(textPaint);
	    		distancePaint = new Paint(textPaint);
	    	}
	    	labelPaint.setTextSize(textSize);
	    	distancePaint.setTextSize(textSize * ratio2);		    				    		
	    	c.drawText(sLabel, label_x, label_y + (textSize / 2), labelPaint);
	    	c.drawText(sDistance, label_x, label_y + textSize + ((textSize * ratio2) / 2), distancePaint);
		}
		
		private void drawCrosshair(Canvas c, OverlayState projection){

			int cX = (int)(projection.getParentWidth() / 2d);
			int cY = (int)(projection.getParentHeight() / 2d);
			Bitmap box = ((BitmapDrawable) overlay.getResources().getDrawable(crosshairId)).getBitmap();
			int width = box.getWidth();
			int height = box.getHeight();
			int x1 = cX - (width / 2);
			int y1 = cY - (height / 2);
			int x2 = cX + (width / 2);
			int y2 = cY + (height / 2);
			Rect rect = new Rect(x1, y1, x2, y2);
			c.drawBitmap(box, null, rect, null);
		}


		private void drawCompass(Canvas c, OverlayState projection, double target_x, double target_y){
			double view_center_x = projection.getCenterX();
			double view_center_y = projection.getCenterY();
			double hdist;
			// hdist is the clockwise angle from the view centre to the target in degrees: centre
			// 350 and target 10 give 20, so hdist2 is 340 and hmin stays +20; centre 10 and target
			// 350 give hmin -20.
			if (target_x > view_center_x){
				hdist = target_x - view_center_x;
			} else {
				hdist = target_x + (360 - view_center_x);
			}
			double hdist2 = 360 - hdist;
			double vdist = target_y - view_center_y;
			// shorter way round, negative when turning the other direction
			double hmin = Math.min(hdist, hdist2);
			if (hdist > hdist2){
				hmin = -hmin;
			}
			// Converts the offset into a rotation in degrees: a target level and 20 to the right
			// gives atan2(0, -20) = 180, so 90; a target straight above gives 0.
			int angle = Double.valueOf(
					Math.atan2(vdist, -hmin) / Math.PI * 180 - 90
			).intValue();

			int cX = (int)(projection.getParentWidth() / 2d);
			int cY = (int)(projection.getParentHeight() / 2d);

			Bitmap box = ((BitmapDrawable) overlay.getResources().getDrawable(compassId)).getBitmap();

			// A fresh bitmap of the compass size is drawn rotated about its centre on each call,
			// so parts turned past its square are cut off.
			Bitmap oBitmap = Bitmap.createBitmap(
				box.getWidth(),
				box.getHeight(),
				Bitmap.Config.ARGB_8888
			);
			Canvas canvas = new Canvas(oBitmap);
			canvas.rotate(angle, box.getWidth() / 2, box.getHeight() / 2);
			canvas.drawBitmap(box, 0, 0, null);

			int width = oBitmap.getWidth();
			int height = oBitmap.getHeight();
			int x1 = cX - (width / 2);
			int y1 = cY - (height / 2);
			int x2 = cX + (width / 2);
			int y2 = cY + (height / 2);
			Rect rect = new Rect(x1, y1, x2, y2);
			c.drawBitmap(oBitmap, null, rect, null);
		}


	    /**
	     * Joins points 1 to 9 with eight segments, leaving out point 0, and stops before the first
	     * segment that would push the running length past getMaxDistance(). It needs at least ten
	     * points, which computeLabelPoints supplies.
	     */
	    private void drawTrail(Canvas c, List<Pair<Integer, Integer>> points){
	    	int last_x;
	    	int last_y;
	    	int this_x;
	    	int this_y;
	    	double dist = 0;
		    for (int last_idx = 1; last_idx < 9; last_idx++){		
		    	last_x = points.get(last_idx).first;
		    	last_y = points.get(last_idx).second;		    	
		    	this_x = points.get(last_idx + 1).first;
		    	this_y = points.get(last_idx + 1).second;
		    	dist += Math.sqrt((this_x - last_x) * (this_x - last_x) + (this_y - last_y) * (this_y - last_y));
		    	if (dist > getMaxDistance()){
		    		break;
		    	}
		    	c.drawLine(last_x, last_y, this_x, this_y, trailPaint);
		    }
	    }

	    /**
	     * Icons are bounded to 21 dp high and 70 dp wide, each converted once.
	     */
	    private int getMaxIconHeight(){
	    	if (cachedMaxIconHeight == null){
	    		cachedMaxIconHeight = (int) overlay.dpToPx(21);
	    	}
	    	return cachedMaxIconHeight;
	    }
	    private int getMaxIconWidth(){
	    	if (cachedMaxIconWidth == null){
	    		cachedMaxIconWidth = (int) overlay.dpToPx(70);
	    	}
	    	return cachedMaxIconWidth;
	    }
	    /**
	     * Looks up a drawable by the lower-cased callsign prefix and reports whether one was
	     * drawn, so the caller can place the text.
	     */
	    private boolean drawIcon(Canvas c, AircraftTarget target, int label_x, int label_y, int textSize){
	    	String sign = target.getCallsignPrefix();
	    	// Locale.US keeps the lower-casing independent of the device language.
	    	String sign_lc = sign.toLowerCase(Locale.US);
	    	Integer resId = overlay.resolver.findId(sign_lc);
	    	if (resId != null){
	    		DrawableCache.DrawableSize s = overlay.getSize(resId);
	    		int height = s.getHeight();
	    		int width = s.getWidth();
	    		int step = 1;
	    		// scale down by integer steps until the icon fits
	    		while (width / step > getMaxIconWidth() || height / step > getMaxIconHeight()){
	    			step++;
	    		}
	    		width /= step;
	    		height /= step;
    			Rect rect = new Rect(
    				label_x - (width / 2),
    				label_y - height  - 4,
    				label_x + (width / 2),
    				label_y - 4
    			);
	    		Bitmap b = ((BitmapDrawable) overlay.getResources().getDrawable(resId)).getBitmap();
	    		c.drawBitmap(b, null, rect, null);
	    		return true;
	    	}
	    	return false;
	    }

	    private void drawSun(Canvas canvas, OverlayState projection){
    		// Without a location fix, or with the sun outside the view, nothing is drawn.
    		Location loc = overlay.locationProvider.getLocation();
	    	if (loc != null){
		    	double[] sunPoint = overlay.projectSun(loc, projection);
		    	if (sunPoint != null){
			        int sun_x = (int)sunPoint[0];
			        int sun_y = (int)sunPoint[1];
					Integer drawableId = overlay.resolver.getId("drawable.sun");
			        Bitmap box = ((BitmapDrawable) overlay.getResources().getDrawable(drawableId)).getBitmap();
			        Integer width = box.getWidth();
			        Integer height = box.getHeight();
					int x1 = sun_x - (width / 2);
					int y1 = sun_y - (height / 2);
					int x2 = sun_x + (width / 2);
					int y2 = sun_y + (height / 2);
					Rect rect = new Rect(x1, y1, x2, y2);
					canvas.drawBitmap(box, null, rect, null);
		    	}
	    	}
	    }

		@Override
		public void run() {
			Canvas canvas;
			// Frames are drawn only while the overlay is visible; the running flag is checked once
			// per pass.
			while (running){
				if (overlay.isVisible()){
					canvas = null;
					try {
						canvas = holder.lockCanvas(null);
						// Drawing holds the holder's lock, and the finally block posts the canvas
						// even if drawing throws, so the surface is not left locked.
						synchronized (holder){
							drawFrame(canvas);
						}
					} finally {
						if (canvas != null){
							holder.unlockCanvasAndPost(canvas);
						}
					}
				}
			}
		}
	};

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		Log.i("View", "surfaceChanged");
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		Log.i("View", "surfaceCreated");
        if (drawThread == null){
            drawThread = new DrawThread(holder, context);
        }
        // The flag must be set before start, or the loop would end at once.
        drawThread.running = true;
        drawThread.start();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		Log.i("View", "surfaceDestroyed");
        boolean retry = true;
	    // Keeps retrying the join until it completes without interruption, so no drawing happens
	    // after the surface is gone.
	    while (retry) {
	        try {
	        	drawThread.running = false;
	        	drawThread.join();
	        	drawThread = null;
	        	Log.i("View", "thread joined");
	            retry = false;
	        } catch (InterruptedException e) { }
	    }
	}
}
