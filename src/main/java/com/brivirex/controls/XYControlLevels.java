/*
 * XY pad that also draws nine columns of 15 cells as level meters, with the thumb drawn on a
 * full-width row bar and a full-height column bar. Callers write levels into the array from
 * getLevelValues, which also steps the bar animation frame. onDraw lights cells from those levels
 * and from a slowly falling peak per column.
 */
package com.brivirex.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

public class XYControlLevels extends XYControl {
	public float scaleX = 1f;
	public float scaleY = 1f;

	/**
	 * The same array is handed out by getLevelValues, so values written into it appear on the next
	 * draw.
	 */
	private float[] levelValues = new float[9];
	/**
	 * Start at 5 and fall by halving toward the live level on each draw.
	 */
	private int[] displayLevels = new int[9];

	public Bitmap[] cellBitmaps = new Bitmap[3];
	public Bitmap[] rowBitmaps = new Bitmap[3];
	public Bitmap[] columnBitmaps = new Bitmap[3];

	private Paint paint;
	private int frameIndex = 0;
	private int cellWidth;
	private int cellHeight;
	public boolean enabled;
	public int barWidth;
	public int barHeight;

	private Rect horizontalRect;
	private Rect verticalRect;
	private Rect thumbRect;
	private Rect cellRect;

	public XYControlLevels(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.rgb(80, 0, 0));

		for (int i = 0; i < 9; i++) {
			levelValues[i] = 0.0f;
			displayLevels[i] = 5;
		}

		horizontalRect = new Rect();
		verticalRect = new Rect();
		thumbRect = new Rect();
		cellRect = new Rect();
	}
	
	public float[] getLevelValues() {
		// While touched, the frame alternates 0 and 1; otherwise it alternates 1 and 2, e.g. from
		// 0 it goes to 1, then 2, then 1.
		int frame = (frameIndex == 0) ? 1 : 0;
		
		if (touched) {
			frameIndex = frame;
		} else {
			frameIndex = (frameIndex == 1) ? 2 : 1;
		}
		
		return levelValues;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Nothing, not even the thumb, is drawn until enabled is true; cellBitmaps, rowBitmaps and
		// columnBitmaps must be filled by then, since their bitmaps are read here.
		if (!enabled) {
			return;
		}
		
		getDrawingRect(drawingRect);

		width = drawingRect.width();
		height = drawingRect.height();

		cellHeight = (int) (cellBitmaps[0].getHeight() * scaleY);
		cellWidth = (int) (cellBitmaps[0].getWidth() * scaleX);

		for (int col = 0; col < 9; col++) {
			// With scale 1 and cell width 10, column 2 starts 50 + 2 * 18 = 86 pixels right of the
			// left edge.
			cellRect.left = drawingRect.left + (int) ((scaleX * 50f) + (col * (cellWidth + (8f * scaleX))));
			cellRect.right = cellRect.left + cellWidth;

			// Maps 0..1 to 0..8 with a 0.8 bias, e.g. 0.5 gives 4 and 1.0 gives 8.
			int level = (int) ((levelValues[col] * 8f) + 0.8f);

			int displayLevel = displayLevels[col];

			for (int row = 0; row < 15; row++) {
				cellRect.top = drawingRect.top + (int) ((scaleY * 110f) + (row * (cellHeight + (4f * scaleY))));
				cellRect.bottom = cellRect.top + cellHeight;

				int bitmapIndex = 0;

				// Row 7 is the centre; a cell at distance d from it uses bitmap 1 when d is below
				// the peak and bitmap 2 when d is below the live level, so level 4 lights row 7
				// and three rows on each side.
				if (row < 7) {
					if ((7 - row) <= (displayLevel - 1)) {
						bitmapIndex = 1;
					}
					
					if ((7 - row) <= (level - 1)) {
						bitmapIndex = 2;
					}
				} else {
					if (row == 7) {
						if (displayLevel != 0) {
							bitmapIndex = 1;
						}
						
						if (level != 0) {
							bitmapIndex = 2;
						}
					} else {
						if ((row - 7) <= (displayLevel - 1)) {
							bitmapIndex = 1;
						}
						if ((row - 7) <= (level - 1)) {
							bitmapIndex = 2;
						}
					}
				}
				
				canvas.drawBitmap(cellBitmaps[bitmapIndex], null, cellRect, null);
			}

			// Integer halving toward the level, e.g. a peak of 5 with level 0 goes 2, 1, 0.
			displayLevels[col] = (displayLevels[col] + level) / 2;
		}

		if (thumbImage != null) {
			// The bars keep 10 pixels from each edge, e.g. width 200, bar width 20 and position
			// 0.5 give x 90.
			int thumbX = Math.round(position[0] * (width - 20 - barWidth)) + 10;
			int thumbY = Math.round(position[1] * (height - 20 - barHeight)) + 10;

			horizontalRect.top = thumbY;
			horizontalRect.bottom = thumbY + barHeight;
			horizontalRect.left = drawingRect.left;
			horizontalRect.right = drawingRect.right;
			canvas.drawBitmap(rowBitmaps[frameIndex], null, horizontalRect, null);

			verticalRect.left = thumbX;
			verticalRect.right = thumbX + barWidth;
			verticalRect.top = drawingRect.top;
			verticalRect.bottom = drawingRect.bottom;
			canvas.drawBitmap(columnBitmaps[frameIndex], null, verticalRect, null);
			
			// Centres the thumb bitmap on the crossing of the two bars.
			thumbRect.left = thumbX - (thumbWidth - barWidth) / 2;
			thumbRect.right = thumbRect.left + thumbWidth;
			thumbRect.top = thumbY - (thumbHeight - barHeight) / 2;
			thumbRect.bottom = thumbRect.top + thumbHeight;
			canvas.drawBitmap(thumbImage, null, thumbRect, null);
		}
	}
}
