/*
 * Robolectric tests of the live modes: parrot mode, phone mode with the proximity sensor, and the
 * headset-plug broadcast. Each test drives the activity through its buttons and checks app.mode,
 * the button's selected state and the engine or view it should change. In both mode tests a second
 * click of the same button leaves app.mode at 3, not back at 0.
 */
package com.brivirex.RoboVox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class LiveModeTest extends AppCase {

	@Test
	public void parrotModeRepeatsWhatItHears() {
		mic(.3, true);
		start();
		view.parrotButton.performClick();
		assertEquals(1, app.mode);
		assertTrue(view.parrotButton.isSelected());
		await(() -> app.engine.isPlaying());
		int bytes = app.engine.getRecorderSoundDataBytes();
		// The take must hold between 0.3 s and 0.4 s of audio at 2 bytes per sample and 44100
		// samples a second, so between 26460 and 35280 bytes.
		assertTrue(bytes > 2 * 44100 * .3 && bytes < 2 * 44100 * .4);
		// Playback has to finish here, before the second click, so the mode change is checked on
		// an idle engine.
		await(() -> !app.engine.isPlaying());
		view.parrotButton.performClick();
		assertEquals(3, app.mode);
		assertFalse(view.parrotButton.isSelected());
	}

	@Test
	public void phoneModeCoversTheScreenWhileThePhoneIsNearTheEar() {
		SensorManager sensors = (SensorManager)RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		// With a maximum range of 5, a reading of 0 counts as near and a reading of 5 as far.
		Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
		shadowOf(proximity).setMaximumRange(5);
		shadowOf(sensors).addSensor(proximity);
		start();
		// The overlay is the second child of the content frame, added above the main view.
		View overlay = ((ViewGroup)app.findViewById(android.R.id.content)).getChildAt(1);
		view.phoneButton.performClick();
		assertEquals(2, app.mode);
		assertTrue(view.phoneButton.isSelected());
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(proximity).setValues(new float[] { 0 }).build());
		assertEquals(View.VISIBLE, overlay.getVisibility());
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(proximity).setValues(new float[] { 5 }).build());
		assertEquals(View.GONE, overlay.getVisibility());
		// A near reading is sent again before leaving phone mode, so the GONE check below shows
		// that leaving the mode hides the overlay even while the phone is near.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(proximity).setValues(new float[] { 0 }).build());
		view.phoneButton.performClick();
		assertEquals(3, app.mode);
		assertFalse(view.phoneButton.isSelected());
		assertEquals(View.GONE, overlay.getVisibility());
		// Leaving phone mode must also unregister the activity as a sensor listener.
		assertFalse(shadowOf(sensors).hasListener(app));
	}

	@Test
	public void headsetPlugEnablesThePhoneButton() {
		start();
		app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
		advance(50);
		// getCreatedFromResId tells which drawable resource the button background was inflated
		// from.
		assertEquals(R.drawable.headphone_mode_button, shadowOf(view.phoneButton.getBackground()).getCreatedFromResId());
		app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
		advance(50);
		assertEquals(R.drawable.headphone_mode_button_disabled, shadowOf(view.phoneButton.getBackground()).getCreatedFromResId());
	}
}
