/*
 * Dialog button handler that saves the sound again under app.currentSoundName, without asking for
 * a name.
 */
package com.brivirex.RoboVox;

import android.content.DialogInterface;

final class SoundActionClickListener implements DialogInterface.OnClickListener {

	// - Init ---------------------------------------------

	SoundActionClickListener(RoboVoxApp app0) {
		app = app0;
	}

	// - Members -------------------------------------------

	final RoboVoxApp app;

	// - Events -------------------------------------------

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The button index is ignored; every button runs the same save.
		app.saveSoundFile(app.currentSoundName);
	}	
}
