/*
 * Launches RoboVoxApp once and checks the wiring of its main view. The view and the activity share
 * one engine, the pad is an XYControlLevels, and there are five mode pages. All six buttons exist,
 * and the activity reports running before it is paused, stopped and destroyed.
 */
package com.brivirex.RoboVox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;

import com.brivirex.controls.XYControlLevels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void startShowsThePadTheModePagesAndTheButtons() {
		ActivityController<RoboVoxApp> controller = Robolectric.buildActivity(RoboVoxApp.class).setup();
		RoboVoxApp app = controller.get();
		RoboVoxView view = app.mainView;
		assertSame(view.engine, app.engine);
		assertTrue(view.findViewById(R.id.PitchRelease) instanceof XYControlLevels);
		assertEquals(5, ((ViewPager)view.findViewById(R.id.ModePages)).getAdapter().getCount());
		for (int id : new int[] { R.id.ParrotMode, R.id.PhoneMode, R.id.Rec, R.id.Play, R.id.OpenMenu, R.id.Logo })
			assertNotNull(view.findViewById(id));
		assertTrue(app.running);
		controller.pause().stop().destroy();
	}
}
