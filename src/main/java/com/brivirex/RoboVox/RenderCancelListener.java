/*
 * Cancel listener for the render progress dialog; cancelling it calls cancel on the app's current
 * soundExporter.
 */
package com.brivirex.RoboVox;

import android.content.DialogInterface;

final class RenderCancelListener implements android.content.DialogInterface.OnCancelListener {
	
	final RoboVoxApp app;
	
	RenderCancelListener(RoboVoxApp app) {
		this.app = app;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		app.soundExporter.cancel();
	}
}
