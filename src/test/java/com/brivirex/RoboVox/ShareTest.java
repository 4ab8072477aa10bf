/*
 * Robolectric tests of the share menu's exports: sending a WAV to other apps, setting it as the
 * ringtone, the upload dialog, cancelling, and the messages shown when there is no take or storage
 * cannot be written. Exports run in the background, so tests wait for a started activity, a toast
 * or a dialog before checking. Exported WAVs are written to the app's external Music directory.
 */
package com.brivirex.RoboVox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareTest extends AppCase {

	/**
	 * Starts the app, loads "Hello", opens the share menu and picks the given export.
	 */
	private void share(int choice) {
		start();
		load("Hello");
		menu(IdRes.share_sound);
		pick(choice);
	}

	@Test
	public void sendFileOffersTheWavToOtherApps() {
		share(IdRes.SendFile);
		ExportDialog ask = (ExportDialog)ShadowDialog.getLatestDialog();
		// The default title joins the app name and the loaded sound name.
		assertEquals("RoboVox - Hello", ask.titleField.getText().toString());
		ask.titleField.setText("Hi");
		click(ask.getButton(AlertDialog.BUTTON_POSITIVE));
		await(() -> shadowOf(app).peekNextStartedActivity() != null);
		Intent chooser = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("audio/wav", send.getType());
		// The edited title becomes the file name, so "Hi" is sent as Hi.wav.
		assertTrue(((Uri)send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("/Hi.wav"));
	}

	@Test
	public void setRingtoneMakesTheExportTheRingtone() {
		share(IdRes.SetRingTone);
		await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(app.getString(StringRes.ringtone_success), ShadowToast.getTextOfLatestToast());
		assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
	}

	@Test
	public void setRingtoneAgainPutsTheNewTakeInTheRingtone() throws Exception {
		share(IdRes.SetRingTone);
		await(() -> ShadowToast.getTextOfLatestToast() != null);
		load("Greetings");
		menu(IdRes.share_sound);
		pick(IdRes.SetRingTone);
		// Two toasts, one for each ringtone export, show the second export is done.
		await(() -> ShadowToast.shownToastCount() == 2);
		Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
		File wav = new File(app.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "RoboVox Ringtone.wav");
		// The ringtone URI must now give back the same bytes as the WAV written for the second
		// take, so setting the ringtone again replaces its content.
		assertArrayEquals(Files.readAllBytes(wav.toPath()), app.getContentResolver().openInputStream(ringtone).readAllBytes());
	}

	@Test
	public void newTakeGetsThePlainDefaultTitle() {
		start();
		mic(0, false);
		view.recButton.performClick();
		await(() -> app.engine.getRecorderSoundDataBytes() > 0);
		view.recButton.performClick();
		// After recording, the test waits until the mode is back to 0, no exporter runs and the
		// take is rendered, before sharing.
		await(() -> app.mode == 0 && app.soundExporter == null && !app.engine.getNeedProcessing());
		menu(IdRes.share_sound);
		pick(IdRes.SaveFile);
		// A take with no sound name gets just the app name as its title.
		assertEquals("RoboVox", ((ExportDialog)ShadowDialog.getLatestDialog()).titleField.getText().toString());
	}

	@Test
	public void soundCloudShowsTheUploadDialog() {
		share(IdRes.UploadSoundCloud);
		// The upload dialog appears only after the export, so the test waits for its title.
		await(() -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().equals(app.getString(StringRes.export_soundcloud)));
		click(ShadowAlertDialog.getLatestAlertDialog().findViewById(IdRes.SoundCloudIcon));
		assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
	}

	@Test
	public void cancelButtonsExportNothing() {
		share(IdRes.SaveFile);
		// The negative button cancels the save dialog; the neutral button then closes the share
		// dialog itself.
		click(((AlertDialog)ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
		menu(IdRes.share_sound);
		Dialog shareDialog = ShadowDialog.getLatestDialog();
		click(((AlertDialog)shareDialog).getButton(AlertDialog.BUTTON_NEUTRAL));
		assertFalse(shareDialog.isShowing());
		// No new dialog follows the neutral button, so the share dialog is still the latest.
		assertSame(shareDialog, ShadowDialog.getLatestDialog());
		assertNull(app.soundExporter);
		// Nothing was exported, so the Music directory is empty.
		assertEquals(0, app.getExternalFilesDir(Environment.DIRECTORY_MUSIC).list().length);
	}

	@Test
	public void nothingToPlaySaveOrShareIsToldToTheUser() {
		start();
		view.playButton.performClick();
		assertEquals(app.getString(StringRes.msg_no_sound_to_play), ShadowToast.getTextOfLatestToast());
		menu(IdRes.save_sound);
		assertEquals(app.getString(StringRes.msg_no_sound_to_store), ShadowToast.getTextOfLatestToast());
		menu(IdRes.share_sound);
		assertEquals(app.getString(StringRes.msg_no_sound_to_share), ShadowToast.getTextOfLatestToast());
		// With no take, each of the three actions only shows a toast and opens no dialog.
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void unwritableStorageStopsTheExportAndTheSave() {
		// Marking external storage as removed makes both the export and the save fail.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		share(IdRes.SaveFile);
		assertEquals(app.getString(StringRes.msg_sd_card_not_accesible), ShadowToast.getTextOfLatestToast());
		// The export stops at the toast, so the share dialog is still the latest dialog.
		assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
		menu(IdRes.save_sound);
		AlertDialog name = ShadowAlertDialog.getLatestAlertDialog();
		((EditText)name.findViewById(IdRes.EnterName)).setText("Mine");
		click(name.getButton(AlertDialog.BUTTON_POSITIVE));
		// The save adds a second toast and writes no file.
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(new java.io.File(app.getExternalFilesDir("sounds"), "Mine.raw").exists());
	}
}
