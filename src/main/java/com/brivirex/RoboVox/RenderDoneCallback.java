/*
 * Callback for the render export: dismisses the progress dialog if one was given, posts an
 * ExportFinishTask with the success flag to the UI thread, then calls onRenderFinished.
 */
package com.brivirex.RoboVox;

import java.io.File;

final class RenderDoneCallback implements ExportCallback {
	
	final RoboVoxApp app;
	
	RenderDoneCallback(RoboVoxApp app) {
		this.app = app;
	}

	@Override
	public final void onExportFinished(final boolean success, File file, ProgressDialog progressDialog) {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		app.runOnUiThread(new ExportFinishTask(this, success));
		RoboVoxApp.onRenderFinished(app);
	}
}
