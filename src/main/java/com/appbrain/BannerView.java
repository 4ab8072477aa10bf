package com.appbrain;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The banner view that the app puts in its ad container.
 */
public class BannerView extends FrameLayout {

	public BannerView(Context context) {
		super(context);
	}

	/**
	 * Loads the next ad.
	 */
	public void onVectorChanged() {
	}
}
