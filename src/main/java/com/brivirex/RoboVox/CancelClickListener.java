package com.brivirex.RoboVox;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {

	// - Init ---------------------------------------------

	CancelClickListener(RoboVoxApp app0) {
		app = app0;
	}

	// - Members -------------------------------------------

	final RoboVoxApp app; // target

	// - Events -------------------------------------------

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Whichever button was pressed, the save dialog is closed.
		app.showSaveDialog(false);
	}	
}
