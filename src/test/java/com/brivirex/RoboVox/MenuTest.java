/*
 * Robolectric tests of the overflow menu: its four items, opening Preferences, saving the current
 * take under a name (with an overwrite prompt) and loading a saved sound. Saved sounds are .raw
 * files in the app's external "sounds" directory, and the saved name is also stored under the
 * "loadSound" preference.
 */
package com.brivirex.RoboVox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.widget.EditText;
import android.widget.PopupMenu;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends AppCase {

	private File saved(String name) {
		return new File(app.getExternalFilesDir("sounds"), name + ".raw");
	}

	private void saveAs(String name) {
		// Opens the save dialog, types the name and confirms it.
		menu(IdRes.save_sound);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText)dialog.findViewById(IdRes.EnterName)).setText(name);
		click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
	}

	@Test
	public void menuButtonOffersTheFourJobsAndSettingsOpenPreferences() {
		start();
		click(view.findViewById(R.id.OpenMenu));
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		Menu items = popup.getMenu();
		assertEquals(4, items.size());
		for (int id : new int[] { IdRes.save_sound, IdRes.load_sound, IdRes.share_sound, IdRes.preferences })
			assertTrue(items.findItem(id) != null);
		// The click listener is called directly and must return true to show it handled the item.
		assertTrue(shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(items.findItem(IdRes.preferences)));
		Intent settings = shadowOf(app).getNextStartedActivity();
		assertEquals(Preferences.class.getName(), settings.getComponent().getClassName());
		ActivityController<Preferences> screen = Robolectric.buildActivity(Preferences.class, settings).setup();
		// By the time Preferences is set up, powerMode holds "audio_on".
		assertEquals("audio_on", prefs().getString("powerMode", null));
		screen.pause().stop().destroy();
	}

	@Test
	public void saveSoundStoresTheTakeAndItsName() {
		start();
		load("Hello");
		saveAs("Mine");
		assertEquals(app.engine.getRecorderSoundDataBytes(), saved("Mine").length());
		assertEquals("Mine", app.currentSoundName);
		assertEquals("Mine", prefs().getString("loadSound", null));
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void savingANamedSoundAgainAsksToOverwrite() throws Exception {
		start();
		load("Hello");
		saveAs("Mine");
		// Truncating the saved file to 0 bytes lets the test tell whether the refusal left it
		// alone (still 0) and whether the overwrite rewrote it (take size).
		new FileOutputStream(saved("Mine")).close();
		menu(IdRes.save_sound);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		// Once the take has a name, saving again asks to overwrite, with the name in the message.
		assertEquals(app.getString(StringRes.overwrite_sound, "Mine"), shadowOf(ask).getMessage());
		click(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
		assertFalse(ask.isShowing());
		assertEquals(0, saved("Mine").length());
		menu(IdRes.save_sound);
		click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
		assertEquals(app.engine.getRecorderSoundDataBytes(), saved("Mine").length());
	}

	@Test
	public void loadSoundListsTheBuiltInAndTheSavedSounds() throws Exception {
		start();
		try (FileOutputStream out = new FileOutputStream(saved("Mine"))) {
			// 44100 zero bytes stand as a saved take, so the load below has data to read.
			out.write(new byte[44100]);
		}
		menu(IdRes.load_sound);
		ShadowAlertDialog list = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(app.getString(StringRes.select_sound), list.getTitle());
		// Built-in sounds come first, then saved ones, so index 3 is "Mine".
		assertArrayEquals(new CharSequence[] { "Hello", "Greetings", "Countdown", "Mine" }, list.getItems());
		list.clickOnItem(3);
		advance(50);
		assertEquals("Mine", app.currentSoundName);
		// Loading a saved file leaves loadedSoundName null.
		assertEquals(null, app.loadedSoundName);
		assertTrue(app.engine.getRecorderSoundDataBytes() > 0);
	}
}
