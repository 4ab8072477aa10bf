/*
 * Runs when an ExportDialog is cancelled, which happens for both of its buttons. Only when OK set
 * confirmed does it hand the typed title and the stored export type to RoboVoxApp.exportSound.
 */
package com.brivirex.RoboVox;

import android.content.DialogInterface;

final class ExportDialogCancelListener implements DialogInterface.OnCancelListener {

	// - Init ----------------------------------------------

	ExportDialogCancelListener(RoboVoxApp app0, ExportDialog parent, int type) {
		app = app0;
		exportDialog = parent;
		exportType = type;
	}

	// - Members -------------------------------------------

	final RoboVoxApp app; // target
	final ExportDialog exportDialog; // parent
	/**
	 * One of 0, 1 or 3, as chosen in ShareDialog, passed unchanged to exportSound.
	 */
	final int exportType;
	
	// - Handlers -------------------------------------------

	@Override
	public final void onCancel(DialogInterface dialog) { 
		if(exportDialog.confirmed) { 
			String exportTitle = exportDialog.titleField.getText().toString();
			app.exportSound(exportTitle, exportType);            
		}								
	}
}
