package com.brivirex.RoboVox;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * @brief Swallows touch events while the phone is near by
 */
public final class NearbyOverlay extends FrameLayout
{
	private boolean nearBy = false;

	NearbyOverlay(Context context)
	{
		super(context);
		setBackgroundColor(0x80000000);
		setVisibility(GONE);
		setNearBy(false);
	}

	@Override public boolean onTouchEvent(MotionEvent event)
	{
		return true;
	}

	/**
	 * @brief Mark the nearby state (whether the phone is near by)
	 */
	public void setNearBy(boolean active)
	{
		if (active != nearBy)
		{
			nearBy = active;
			setVisibility(nearBy ? VISIBLE : GONE);
		}
	}
}
