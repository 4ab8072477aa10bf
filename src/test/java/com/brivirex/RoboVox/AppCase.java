package com.brivirex.RoboVox;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * RoboVoxApp under Robolectric, used as a user would: start, tick the main looper, touch, pick menu items.
 */
abstract class AppCase {

	ActivityController<RoboVoxApp> controller;
	RoboVoxApp app;
	RoboVoxView view;

	@Before
	public void mountStorage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	@After
	public void destroy() {
		ShadowAudioRecord.clearSource();
		if (controller != null) {
			if (!app.paused)
				controller.pause();
			controller.stop().destroy();
		}
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("RoboVoxPrefs", 0);
	}

	RoboVoxApp start() {
		controller = Robolectric.buildActivity(RoboVoxApp.class).setup();
		app = controller.get();
		view = app.mainView;
		advance(1000);
		return app;
	}

	/** Ticks of the main looper (UpdateTask runs every 50 ms) with the screen drawn, and real time for the audio and export threads. */
	void advance(long ms) {
		for (long t = 0; t < ms; t += 50) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			// A new canvas each tick: Robolectric's canvas keeps a record of every draw
			if (app != null)
				app.getWindow().getDecorView().draw(new Canvas());
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	void await(BooleanSupplier done) {
		for (int t = 0; t < 2000 && !done.getAsBoolean(); t++)
			advance(50);
		assertTrue(done.getAsBoolean());
	}

	/** Load a sound as the Load dialog does and wait for its render step. */
	void load(String name) {
		app.loadedSoundName = name;
		advance(50);
		await(() -> app.soundExporter == null && app.currentSoundName != null);
		advance(50);
	}

	void menu(int id) {
		app.onOptionsItemSelected(new RoboMenuItem(id));
		shadowOf(Looper.getMainLooper()).idle();
	}

	void click(View v) {
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Click a view of the dialog shown last. */
	void pick(int id) {
		click(ShadowDialog.getLatestDialog().findViewById(id));
	}

	/** A touch on the screen at a view's point (fx, fy of its size), through the activity's dispatchTouchEvent. */
	void touch(View v, float fx, float fy, int action) {
		int[] at = new int[2];
		v.getLocationInWindow(at);
		long now = SystemClock.uptimeMillis();
		app.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + fx * v.getWidth(), at[1] + fy * v.getHeight(), 0));
	}

	/** The microphone: a 220 Hz tone for the given seconds (for ever if 0), then silence; paced like a device if asked. */
	static void mic(double seconds, boolean paced) {
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			long n;

			@Override
			public int readInShortArray(short[] b, int off, int size, boolean blocking) {
				for (int i = 0; i < size; i++, n++)
					b[off + i] = seconds > 0 && n > seconds * 44100 ? 0 : (short)(12000 * Math.sin(2 * Math.PI * 220 * n / 44100));
				if (paced)
					try {
						Thread.sleep(size * 1000L / 44100);
					} catch (InterruptedException e) {
					}
				return size;
			}
		});
	}

	static boolean running(Class<?> thread) {
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (thread.isInstance(t) && t.isAlive())
				return true;
		return false;
	}
}
