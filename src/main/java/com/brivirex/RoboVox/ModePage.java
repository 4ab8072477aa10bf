package com.brivirex.RoboVox;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * @brief One mode page of the Modes view
 */
public final class ModePage extends FrameLayout
{
	public ModePage(Context context, int layout)
	{
		super(context, null);
		View.inflate(context, layout, this);
	}

	@Override public void onAttachedToWindow()
	{
		super.onAttachedToWindow();
	}
}
