/*
 * Dispatcher target: a window-space hit rectangle plus a touch handler.
 */
package com.brivirex.controls;

import android.graphics.Rect;
import android.view.MotionEvent;

public interface TouchZone {
	boolean onTouchEvent(MotionEvent ev);
	Rect getZoneRect();
}
