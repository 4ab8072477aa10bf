/*
 * Robolectric tests of the vocoder mode pages: paging with the page and bank buttons, choosing a
 * mode, and which modes are open in this build. Of the 32 mode buttons on pages 0 to 3, 10 are
 * checked (open); a locked one and the Buy button open the store page, and page 4 holds the
 * Purchased, speech and chromatic toggles.
 */
package com.brivirex.RoboVox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.brivirex.controls.ModeButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModeTest extends AppCase {

	/**
	 * Each mode page lays out its eight buttons under these same ids.
	 */
	private static final int[] SLOTS = { R.id.VocoderMode0, R.id.VocoderMode1, R.id.VocoderMode2, R.id.VocoderMode3,
		R.id.VocoderMode4, R.id.VocoderMode5, R.id.VocoderMode6, R.id.VocoderMode7 };

	private ModeButton mode(int page, int slot) {
		return (ModeButton)view.modePages[page].findViewById(SLOTS[slot]);
	}

	/**
	 * Counts checked buttons over pages 0 to 3, eight slots each, so the result is between 0 and
	 * 32.
	 */
	private int openModes() {
		int open = 0;
		for (int page = 0; page < 4; page++)
			for (int slot = 0; slot < 8; slot++)
				if (mode(page, slot).isChecked())
					open++;
		return open;
	}

	/**
	 * getNextStartedActivity consumes the intent, so each call needs a fresh store launch.
	 */
	private void assertStoreOpened() {
		Intent store = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(app.getString(StringRes.url_app_play_store), store.getDataString());
	}

	@Test
	public void pageAndBankButtonsTurnTheModePages() {
		start();
		ViewPager pager = (ViewPager)view.findViewById(R.id.ModePages);
		assertEquals(0, pager.getCurrentItem());
		click(view.findViewById(R.id.PageLeft));
		// PageLeft on the first page does not move below 0.
		assertEquals(0, pager.getCurrentItem());
		click(view.findViewById(R.id.PageRight));
		click(view.findViewById(R.id.BankSwitchRight));
		// PageRight and then BankSwitchRight each move one page here, from 0 to 2.
		assertEquals(2, pager.getCurrentItem());
		click(view.findViewById(R.id.BankSwitchLeft));
		assertEquals(1, pager.getCurrentItem());
	}

	@Test
	public void selectingAnOpenModeSetsTheEngineAndShowsItsPage() {
		start();
		assertTrue(mode(0, 0).isSelected());
		click(mode(1, 1));
		// Page 1, slot 1 maps to vocoder mode 3.
		assertEquals(3, app.engine.getVocoderMode());
		assertTrue(mode(1, 1).isSelected());
		assertFalse(mode(0, 0).isSelected());
		// Choosing a mode also turns the pager to that mode's page.
		assertEquals(1, ((ViewPager)view.findViewById(R.id.ModePages)).getCurrentItem());
	}

	@Test
	public void restrictedBuildOpensTenModesAndShowsTheAdAndBuy() {
		start();
		assertTrue(app.isSpeechModeEnabled());
		assertEquals(10, openModes());
		LinearLayout ads = view.getAdContainer();
		assertEquals(View.VISIBLE, ads.getVisibility());
		assertTrue(ads.getChildCount() > 0);
		assertEquals(View.VISIBLE, view.findViewById(R.id.Buy).getVisibility());
	}

	@Test
	public void lockedModeAndBuyOpenTheFullVersionInTheStore() {
		start();
		click(mode(0, 2));
		// A locked mode leaves the engine on mode 0 and is not selected.
		assertEquals(0, app.engine.getVocoderMode());
		assertFalse(mode(0, 2).isSelected());
		assertStoreOpened();
		click(view.findViewById(R.id.Buy));
		assertStoreOpened();
	}

	@Test
	public void purchasedButtonUnlocksNothing() {
		start();
		View purchased = view.modePages[4].findViewById(R.id.Purchased);
		click(purchased);
		// Purchased toggles its own selected state but changes neither the open count nor the lock
		// on mode (0, 2).
		assertTrue(purchased.isSelected());
		assertTrue(app.isSpeechModeEnabled());
		assertEquals(10, openModes());
		click(mode(0, 2));
		assertEquals(0, app.engine.getVocoderMode());
		assertStoreOpened();
		click(purchased);
		assertEquals(10, openModes());
	}

	@Test
	public void speechAndChromaticButtonsToggle() {
		start();
		View speech = view.modePages[4].findViewById(R.id.SpeechMode), chromatic = view.modePages[4].findViewById(R.id.Chromatic);
		assertTrue(speech.isSelected() && chromatic.isSelected());
		click(speech);
		click(chromatic);
		assertFalse(speech.isSelected() || chromatic.isSelected());
		click(speech);
		assertTrue(speech.isSelected());
	}

	@Test
	public void speechAndChromaticStayAsSetWhenTheAppComesBack() {
		start();
		View speech = view.modePages[4].findViewById(R.id.SpeechMode), chromatic = view.modePages[4].findViewById(R.id.Chromatic);
		click(speech);
		click(chromatic);
		// Pausing and resuming must keep the toggles as the user left them.
		controller.pause().resume();
		assertFalse(speech.isSelected() || chromatic.isSelected());
	}
}
