/*
 * Robolectric tests of the main screen: the rec and play buttons, the pitch pad, multi-finger and
 * cancelled touches, the render progress dialog and the logo's about panel. Pad tests touch at
 * fractions of the pad and read back the engine pitch; in every case the pitch is 1 minus the
 * vertical fraction (.3 gives .7, .6 gives .4).
 */
package com.brivirex.RoboVox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppCase {

	/**
	 * Largest level shown on the pad, or 0 when no level is above 0 or the list is empty.
	 */
	private float loudest() {
		float max = 0;
		for (float v : view.pitchControl.getLevelValues())
			max = Math.max(max, v);
		return max;
	}

	@Test
	public void recAndPlayButtonsFollowTheEngine() {
		prefs().edit().putBoolean("openSL2", true).commit();
		start();
		load("Hello");
		view.playButton.performClick();
		advance(50);
		assertTrue(view.playButton.isSelected());
		await(() -> !view.playButton.isSelected());
		view.recButton.performClick();
		// app.mode is 4 while recording and goes back to 0 once recording stops.
		assertEquals(4, app.mode);
		advance(50);
		assertTrue(view.recButton.isSelected());
		view.recButton.performClick();
		advance(50);
		assertFalse(view.recButton.isSelected());
		assertEquals(0, app.mode);
	}

	@Test
	public void padShowsTheInputLevelsAndDoesNotPlayInPhoneMode() {
		start();
		load("Hello");
		// Before any input runs, every pad level is 0.
		assertEquals(0, loudest(), 0);
		mic(0, false);
		view.phoneButton.performClick();
		await(() -> loudest() > .3);
		touch(view.pitchControl, .2f, .3f, MotionEvent.ACTION_DOWN);
		// In phone mode a pad touch only sets the pitch and must not start playback.
		assertFalse(app.engine.isPlaying());
		assertEquals(.7f, app.engine.getPitch(), .01f);
		touch(view.pitchControl, .2f, .3f, MotionEvent.ACTION_UP);
	}

	@Test
	public void padTakesTheTouchedPointWhenTheContentStartsLower() {
		// The activity is built in steps so the top padding is set before start and layout.
		controller = Robolectric.buildActivity(RoboVoxApp.class).create();
		app = controller.get();
		view = app.mainView;
		// As a status bar above the content would
		view.setPadding(0, 60, 0, 0);
		controller.start().postCreate(null).resume().visible();
		advance(1000);
		touch(view.pitchControl, .2f, .3f, MotionEvent.ACTION_DOWN);
		assertEquals(.7f, app.engine.getPitch(), .01f);
		touch(view.pitchControl, .2f, .3f, MotionEvent.ACTION_UP);
	}

	/** Two fingers on a view, the first at its centre and the second just below it. */
	private static MotionEvent fingers(View v, int action) {
		int[] on = new int[2];
		v.getLocationInWindow(on);
		MotionEvent.PointerProperties[] ids = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		MotionEvent.PointerCoords[] at = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
		ids[1].id = 1;
		// Both fingers share the x of the view's centre; the second is 5 px lower.
		at[0].x = at[1].x = on[0] + v.getWidth() / 2f;
		at[0].y = on[1] + v.getHeight() / 2f;
		at[1].y = at[0].y + 5;
		long now = SystemClock.uptimeMillis();
		// OR-ing in 1 << ACTION_POINTER_INDEX_SHIFT makes pointer index 1, the second finger, the
		// one that goes down or up; the event carries 2 pointers.
		return MotionEvent.obtain(now, now, action | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void aSecondFingerLiftingFirstLeavesTheButtonPressed() {
		start();
		touch(view.parrotButton, .5f, .5f, MotionEvent.ACTION_DOWN);
		app.dispatchTouchEvent(fingers(view.parrotButton, MotionEvent.ACTION_POINTER_DOWN));
		app.dispatchTouchEvent(fingers(view.parrotButton, MotionEvent.ACTION_POINTER_UP));
		advance(50);
		// Lifting the second finger alone must not count as a click, so the mode stays 0.
		assertEquals(0, app.mode);
		touch(view.parrotButton, .5f, .5f, MotionEvent.ACTION_UP);
		advance(50);
		// Only lifting the first finger clicks the parrot button, giving mode 1.
		assertEquals(1, app.mode);
	}

	@Test
	public void aCancelledTouchLetsTheNextTouchMoveThePad() {
		start();
		touch(view.pitchControl, .2f, .3f, MotionEvent.ACTION_DOWN);
		touch(view.pitchControl, .2f, .3f, MotionEvent.ACTION_CANCEL);
		// After the cancel, a fresh touch at (.5, .6) must move the pad and give pitch .4.
		touch(view.pitchControl, .5f, .6f, MotionEvent.ACTION_DOWN);
		assertEquals(.4f, app.engine.getPitch(), .01f);
		touch(view.pitchControl, .5f, .6f, MotionEvent.ACTION_UP);
	}

	@Test
	public void renderStepShowsProgressUntilTheTakeIsReady() {
		start();
		// Setting loadedSoundName starts the load and render of that sound, during which a
		// progress dialog titled render_sound is shown.
		app.loadedSoundName = "Hello";
		advance(50);
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog && progress.isShowing());
		assertEquals(app.getString(StringRes.render_sound), shadowOf(progress).getTitle());
		await(() -> !progress.isShowing());
		// When rendering ends, the exporter is cleared and the engine no longer needs processing.
		assertEquals(null, app.soundExporter);
		assertFalse(app.engine.getNeedProcessing());
		assertTrue(app.engine.getRecorderSoundDataBytes() < 165284);
	}

	@Test
	public void logoTogglesTheAboutPanelWithTheHomepageLink() {
		start();
		assertFalse(view.panelOpen);
		touch(view.findViewById(R.id.Logo), .5f, .5f, MotionEvent.ACTION_DOWN);
		touch(view.findViewById(R.id.Logo), .5f, .5f, MotionEvent.ACTION_UP);
		assertTrue(view.panelOpen);
		// The wait gives the panel time to open before its homepage link is clicked.
		advance(500);
		click(view.findViewById(R.id.VisitHomepage));
		Intent visit = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, visit.getAction());
		assertEquals("http://www.vocoder-app.example/home", visit.getDataString());
	}
}
