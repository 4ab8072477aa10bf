/*
 * Robolectric tests of settings taking effect: preference changes made while the settings screen
 * is in front are applied when the activity resumes, powerMode decides whether the audio thread
 * runs while paused, and the last saved sound is loaded at start.
 */
package com.brivirex.RoboVox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManager;

import com.brivirex.audioio.AndroidAudioThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppCase {

	private boolean screenKeptOn() {
		// Reads the FLAG_KEEP_SCREEN_ON bit from the window's layout flags.
		return (app.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
	}

	@Test
	public void settingsTakeEffectWhenTheSettingsScreenReturns() {
		start();
		View speech = view.modePages[4].findViewById(R.id.SpeechMode), chromatic = view.modePages[4].findViewById(R.id.Chromatic);
		assertFalse(app.engine.getRealtimeMode() || screenKeptOn());
		menu(IdRes.preferences);
		// Pausing after opening preferences mimics the settings screen coming to the front; the
		// edits are made while paused and only take effect on resume.
		controller.pause();
		prefs().edit().putBoolean("soundSpeechMode", false).putBoolean("soundChromaticScale", false)
			.putString("powerMode", "screen_on").putBoolean("realtimeMode", true).commit();
		controller.resume();
		assertFalse(speech.isSelected() || chromatic.isSelected());
		assertTrue(screenKeptOn());
		assertTrue(app.engine.getRealtimeMode());
		// Applying the settings shows no toast.
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void powerModeDecidesWhetherAudioRunsWhilePaused() {
		start();
		menu(IdRes.preferences);
		controller.pause();
		// With the default powerMode the audio thread keeps running while paused.
		assertTrue(running(AndroidAudioThread.class));
		prefs().edit().putString("powerMode", "save_energy").commit();
		// The resume reads save_energy, so the following pause stops the audio thread; the next
		// resume starts it again.
		controller.resume().pause();
		assertFalse(running(AndroidAudioThread.class));
		controller.resume();
		assertTrue(running(AndroidAudioThread.class));
	}

	@Test
	public void lastSavedSoundIsLoadedAtStart() {
		// The preference is set before start, so loading at start picks up "Greetings".
		prefs().edit().putString("loadSound", "Greetings").commit();
		start();
		assertEquals("Greetings", app.currentSoundName);
		assertTrue(app.engine.getRecorderSoundDataBytes() > 0);
	}
}
