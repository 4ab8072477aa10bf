package com.brivirex.RoboVox;

import java.io.File;

final class RenderDoneCallback implements ExportCallback {
	
	final RoboVoxApp app;
	
	RenderDoneCallback(RoboVoxApp app) {
		this.app = app;
	}

	@Override
	public final void onExportFinished(final boolean successed, File file, ProgressDialog progressdialog) {
		if (progressdialog != null) {
			progressdialog.dismiss();
		}
		// Engine cleanup is posted to the UI thread. onRenderFinished runs here whether or not
		// rendering succeeded.
		app.runOnUiThread(new RenderFinishTask(this, successed));
		RoboVoxApp.onRenderFinished(app);
	}
}
