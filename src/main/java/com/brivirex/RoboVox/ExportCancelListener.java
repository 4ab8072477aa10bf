/*
 * Dialog cancel listener that stops an export in progress by calling cancel on the app's current
 * soundExporter.
 */
package com.brivirex.RoboVox;

import android.content.DialogInterface;

final class ExportCancelListener implements android.content.DialogInterface.OnCancelListener {
	
	final RoboVoxApp app;
	
	ExportCancelListener(RoboVoxApp app) {
		this.app = app;
	}
	
	@Override
	public final void onCancel(DialogInterface dialog) {
		app.soundExporter.cancel();
	}
}
