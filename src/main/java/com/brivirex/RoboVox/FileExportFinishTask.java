package com.brivirex.RoboVox;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.brivirex.resources.RingtoneHelper;
import com.brivirex.resources.SoundCloudClickListener;
import com.brivirex.resources.SoundCloudDialog;

import java.io.File;

/**
 * Runs on the UI thread after an export: hands the written file on as the export type asks.
 */
final class FileExportFinishTask implements Runnable {

	final FileExportCallback owner;
	final boolean success;
	final File soundFile;

	FileExportFinishTask(FileExportCallback owner, boolean success, File soundFile) {
		this.owner = owner;
		this.success = success;
		this.soundFile = soundFile;
	}

	@Override
	public final void run() {
		// A cancelled export wrote nothing.
		if (!success) {
			return;
		}
		RoboVoxApp app = owner.app;
		switch (owner.type) {
		// 0 save: the file stays where it was written.
		case 0:
			Toast.makeText(app, soundFile.getAbsolutePath(), Toast.LENGTH_LONG).show();
			break;
		// 1 send: any app that takes a sound file.
		case 1: {
			Intent send = new Intent(Intent.ACTION_SEND);
			send.setType("audio/wav");
			send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(soundFile));
			send.putExtra(Intent.EXTRA_SUBJECT, owner.name);
			app.startActivity(Intent.createChooser(send, app.getString(StringRes.send_file_using)));
			break;
		}
		// 2 SoundCloud: the upload dialog.
		case 2: {
			SoundCloudClickListener listener = new SoundCloudClickListener(app, app.handler, owner.name, app.getString(StringRes.sound_cloud_text));
			app.handler.post(new SoundCloudDialog(listener, listener));
			break;
		}
		// 4 ringtone.
		case 4:
			boolean set = new RingtoneHelper(app).setRingtone(soundFile, owner.name);
			Toast.makeText(app, set ? StringRes.ringtone_success : StringRes.ringtone_error, Toast.LENGTH_LONG).show();
			break;
		}
	}
}
