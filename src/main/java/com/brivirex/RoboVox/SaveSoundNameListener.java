/*
 * Handles the save dialog's button. It saves the current sound under the name typed into the
 * field, then records that name in RoboVoxPrefs under loadSound, the file the settings screen also
 * uses.
 */
package com.brivirex.RoboVox;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

final class SaveSoundNameListener implements DialogInterface.OnClickListener {

	// - Init ---------------------------------------------

	SaveSoundNameListener(RoboVoxApp app0, EditText nameField0) {
		app = app0;
		nameField = nameField0;
	}

	// - Members -------------------------------------------

	final RoboVoxApp app;
	final EditText nameField;

	// - Events -------------------------------------------

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		String soundName = nameField.getText().toString();
		app.saveSoundFile(soundName);
		SharedPreferences prefs = app.getSharedPreferences("RoboVoxPrefs", Activity.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = prefs.edit();
		prefsEditor.putString("loadSound", soundName);
		// commit writes synchronously before returning, on the thread that delivers the click.
		prefsEditor.commit();
	}	
}
