/*
 * Draggable two-axis pad whose position is a pair of fractions from 0 to 1, drawn as a thumb
 * bitmap. A press registers the view with TouchDispatcher using its window rectangle, so that
 * pointer's later moves reach it, and the release unregisters it. Position changes and press state
 * are reported to an XYControlListener.
 */
package com.brivirex.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brivirex.resources.DrawableCache;

public class XYControl extends View implements TouchZone {
	/**
	 * Index 0 is the horizontal fraction and index 1 the vertical one, each kept in 0..1 by
	 * onTouchEvent.
	 */
	protected float[] position = new float[2];
	protected boolean touched = false;

	/**
	 * Start at 32 until onDraw replaces them with the drawn size; the zone rectangle and touch
	 * math use whatever value is current.
	 */
	protected int width = 32;
	protected int height = 32;
	protected int thumbWidth;
	protected int thumbHeight;

	protected Bitmap thumbImage;
	
	private Rect zoneRect;
	private int[] viewLocation = new int[2];
	protected Rect drawingRect = new Rect();
	
	public XYControlListener listener;

	public XYControl(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public final float getPosition(int index) {
		return position[index];
	}
	
	public final void setPosition(final int index, final float value, boolean callListener) {
		// Setting the same value again triggers neither the listener nor a redraw.
		if (position[index] != value) {
			position[index] = value;

			if (callListener && listener != null) {
				listener.onPositionChanged(this);
			}

			invalidate();
		}
	}
	
	@Override
	public Rect getZoneRect() {
		return zoneRect;
	}
	
	/**
	 * Define a f.i. custom picture for the thumb drawable.
	 * 
	 * @param resourceId The ID of the resource to be used.
	 */
	public void setThumbImage(final int resourceId) {
		thumbImage = ((BitmapDrawable) DrawableCache.getDrawable(resourceId)).getBitmap();
		thumbHeight = thumbImage.getHeight();
		thumbWidth = thumbImage.getWidth();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		getDrawingRect(drawingRect);
		width = drawingRect.width();
		height = drawingRect.height();
		
		if (thumbImage != null) {
			// The thumb travels over the width minus its own width, e.g. width 200, thumb 40 and
			// position 0.5 give x 80.
			int x = Math.round(position[0] * (width - thumbWidth));
			int y = Math.round(position[1] * (height - thumbHeight));

			canvas.drawBitmap(thumbImage, x, y, null);
		}
	}
	
    @Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);

		// Offsets that turn raw touch coordinates into a position. The dispatcher's events carry
		// window coordinates.
		getLocationInWindow(viewLocation);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if ((event.getAction() == MotionEvent.ACTION_DOWN) && !touched) {
			if (!touched) {
				// Set before addZone, because addZone may hand a pending down straight back into
				// this method, and the flag keeps that nested call from registering again.
				touched = true;
				if (listener != null) {
					listener.onTouchStateChanged(true);
				}

				final int[] location = new int[2];
				getLocationInWindow(location);
				
				int x = location[0];
				int y = location[1];

				// Rectangle in window coordinates, sized from the current width and height.
				zoneRect = new Rect(x, y, width + x, height + y);
				TouchDispatcher.getInstance().addZone(this);
			}
		}

		if ((event.getAction() == MotionEvent.ACTION_MOVE) || (event.getAction() == MotionEvent.ACTION_DOWN)) {
			// Fraction of the width from the left edge found in onLayout, e.g. left 100, width 200
			// and rawX 150 give 0.25; values outside the view are clamped to 0..1.
			float progress = (event.getRawX() - viewLocation[0]) * (1f / width);
			
			if (progress < 0f) {
				progress = 0f;
			}

			setPosition(0, (progress > 1f) ? 1f : progress, true);
			
			progress = (event.getRawY() - viewLocation[1]) * (1f / height);
			
			if (progress < 0f) {
				progress = 0f;
			}
			
			setPosition(1, (progress > 1f) ? 1f : progress, true);
		}

		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (touched) {
				touched = false;
				if (listener != null) {
					listener.onTouchStateChanged(false);
				}

				// Stop receiving dispatched touches
				TouchDispatcher.getInstance().zones.remove(this);

				// Need a graphic update on exit
				invalidate();
			}
		}

		// Always reports the event as consumed.
		return true;
	}
}
