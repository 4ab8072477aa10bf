/*
 * Export callback for file exports: dismisses the progress dialog when one is given, hands the
 * success flag and the file to a FileExportFinishTask on the UI thread, then calls
 * onRenderFinished without waiting for that task.
 */
package com.brivirex.RoboVox;

import java.io.File;

final class FileExportCallback implements ExportCallback {
	
	final RoboVoxApp app;
	final int type;
	final String name;
	
	FileExportCallback(RoboVoxApp app, int type, String name) {
		this.app = app;
		this.type = type;
		this.name = name;
	}

	@Override
	public final void onExportFinished(final boolean success, final File soundFile, final ProgressDialog progressDialog) {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		app.runOnUiThread(new FileExportFinishTask(this, success, soundFile));
		RoboVoxApp.onRenderFinished(app);
	}
}
