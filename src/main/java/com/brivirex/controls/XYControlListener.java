/*
 * Callbacks from XYControl when its position or pressed state changes.
 */
package com.brivirex.controls;

public interface XYControlListener {
	void onPositionChanged(XYControl control);

	void onTouchStateChanged(boolean touched);
}
