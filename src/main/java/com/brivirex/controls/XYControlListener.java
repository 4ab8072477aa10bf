package com.brivirex.controls;

/**
 * Called on position changes when the caller asks for it, and when touching starts or ends.
 */
public interface XYControlListener {
	public abstract void onPositionChanged(XYControl control);

	public abstract void onTouchStateChanged(boolean touched);
}
