/*
 * Runs the banner code under Robolectric against a local AdServer. serve writes the server's
 * address into the library's preferences, so ad requests, impressions and clicks reach it and show
 * up in its counters. Tests build either the app's activity or a bare BannerView, then poll with
 * waitFor until the expected child view appears, because ads arrive from background threads. The
 * find and clickable walks search the view tree depth first for a view by class, text or click
 * listener. setUp empties the AdCache singleton after init, and tearDown stops the server only
 * where a test called serve.
 */
package com.appbrain.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.appbrain.BannerView;
import com.appbrain.core.AppBrainPrefs;
import com.appbrain.core.Initializer;
import com.appbrain.core.Registrar;
import com.appbrain.stubs.adserver.AdServer;
import com.brivirex.RoboVox.RoboVoxApp;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
	private AdServer server;

	@Before
	public void setUp() throws Exception {
		// Registers sizes for the data directory, so StatFs queries on it under Robolectric see
		// 100000 total, free and available blocks.
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
		Initializer.init(RuntimeEnvironment.getApplication());
		// AdCache is a process-wide singleton. Emptying its cache and waiting list keeps ads
		// fetched or requested by an earlier test from answering this one.
		AdCache.getInstance().cache.clear();
		AdCache.getInstance().waiting.clear();
		// Stands for the server-sent setting that asks every banner from the server.
		SdkBootstrap.prefs().edit().putString("nbp", "1").commit();
	}

	@After
	public void tearDown() {
		// Tests that never call serve leave server null.
		if (server != null)
			server.stop();
	}

	private void serve(File inventory) throws Exception {
		server = new AdServer(inventory, 0);
		// Stored under "server" in the internal preferences, this address is where the tests
		// expect every later ad request to go.
		AppBrainPrefs.getInstance().intPrefs.getPrefs().edit().putString("server", server.url()).commit();
	}

	private static <T extends View> T find(View view, Class<T> type, String text) {
		// A view is checked before its children, so the outermost match wins. A non-null text
		// casts to TextView, so text may only be given together with a TextView type. Returns null
		// when nothing in the subtree matches.
		if (type.isInstance(view) && (text == null || text.contentEquals(((TextView)view).getText())))
			return type.cast(view);
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++) {
			T found = find(((ViewGroup)view).getChildAt(i), type, text);
			if (found != null)
				return found;
		}
		return null;
	}

	private static View clickable(View view, Class<?> listener) {
		// Compares the class of the listener set on the view, read through its shadow. A view
		// without a listener gives null, which isInstance rejects.
		if (listener.isInstance(shadowOf(view).getOnClickListener()))
			return view;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++) {
			View found = clickable(((ViewGroup)view).getChildAt(i), listener);
			if (found != null)
				return found;
		}
		return null;
	}

	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Runs at most 300 turns. Each turn moves the main looper's clock 20 ms and sleeps 10 ms
		// of real time so background threads can answer, about 6 s of looper time in all.
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(10);
		}
		// Asserted after the loop, so a condition still false after the last turn fails the test.
		assertTrue(done.getAsBoolean());
	}

	private BannerView appBanner() throws Exception {
		serve(new File("stubs/adserver/inventory.txt"));
		RoboVoxApp app = Robolectric.buildActivity(RoboVoxApp.class).setup().get();
		// The container can exist before its banner child is added, so both are required.
		waitFor(() -> app.findViewById(com.brivirex.RoboVox.R.id.AdContainer) != null
				&& find(app.getWindow().getDecorView(), BannerView.class, null) != null);
		BannerView banner = find(app.getWindow().getDecorView(), BannerView.class, null);
		// The banner exists before its ad is rendered. Any of the three app titles from the
		// inventory means an ad has been shown.
		waitFor(() -> find(banner, TextView.class, "Star Pilot") != null || find(banner, TextView.class, "Word Garden") != null
				|| find(banner, TextView.class, "Tide Times") != null);
		return banner;
	}

	@Test
	public void adContainerShowsTheStandInsAd() throws Exception {
		BannerView banner = appBanner();
		assertTrue(banner.getParent() instanceof ViewGroup);
		// Exactly one request for the one banner. The impression is reported later and
		// asynchronously, hence the wait.
		assertEquals(1, server.requests.get());
		waitFor(() -> server.impressions.get() == 1);
	}

	@Test
	public void clickOpensTheLandingPageAndIsRecorded() throws Exception {
		BannerView banner = appBanner();
		View target = clickable(banner, AdClickListener.class);
		// The ad's click listener can sit behind a reveal step. Clicking the view that holds a
		// RevealClickListener first is expected to put an AdClickListener in place.
		if (target == null) {
			clickable(banner, RevealClickListener.class).performClick();
			target = clickable(banner, AdClickListener.class);
		}
		// Taken before the click, so the ad id can be read from its owner for the checks below.
		AdClickListener listener = (AdClickListener)shadowOf(target).getOnClickListener();
		target.performClick();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// The market intent may be started from the application context or from the banner's
		// activity, so both are read.
		if (intent == null)
			intent = shadowOf((Activity)banner.getContext()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=" + listener.owner.adInfo.adId, intent.getDataString());
		assertTrue(InstallTracker.getInstance().store.entries.containsKey(listener.owner.adInfo.adId));
		waitFor(() -> server.clicks.get() == 1);
		// The recorded click path carries the ad id, then an optional as=1 flag, then a fmt value.
		assertTrue(server.lastClick.matches("/click\\?ad=" + listener.owner.adInfo.adId + "(&as=1)?&fmt=.*"));
	}

	@Test
	public void htmlAdLoadsIntoTheWebView() throws Exception {
		File inventory = File.createTempFile("html", ".txt");
		// A one-line inventory of the form html followed by a path makes the stub serve that HTML
		// file as the ad.
		Files.write(inventory.toPath(), ("html " + new File("stubs/adserver/ad.html").getAbsolutePath()).getBytes());
		serve(inventory);
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		BannerView banner = new BannerView(activity);
		activity.setContentView(banner);
		waitFor(() -> find(banner, WebView.class, null) != null);
		// getLastLoadData holds what was last passed to loadData, so the HTML must reach the
		// WebView with its openUrl call in it.
		String data = shadowOf(find(banner, WebView.class, null)).getLastLoadData().data;
		assertTrue(data.contains("appbrain.openUrl"));
	}

	@Test
	public void noServerAnswerLeavesTheDefaultBanner() throws Exception {
		serve(new File("stubs/adserver/inventory.txt"));
		// The server is stopped before any request, so the fetch fails and the banner keeps its
		// default content. The zero request count shows that nothing reached the stub.
		server.stop();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		BannerView banner = new BannerView(activity);
		activity.setContentView(banner);
		waitFor(() -> find(banner, TextView.class, "Sponsored") != null);
		assertEquals(0, server.requests.get());
	}

	@Test
	public void bannerSizeFollowsTheSpecAndTheRoomGiven() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		BannerView banner = new BannerView(activity);
		// Gives up to 1000 dp of room each way. With the default spec the banner takes 320 by 50
		// dp.
		int atMost = View.MeasureSpec.makeMeasureSpec(Registrar.dpToPx(1000), View.MeasureSpec.AT_MOST);
		banner.measure(atMost, atMost);
		assertEquals(Registrar.dpToPx(320), banner.getMeasuredWidth());
		assertEquals(Registrar.dpToPx(50), banner.getMeasuredHeight());
		banner.spec.widthSize = com.appbrain.BannerSize.MATCH_PARENT;
		banner.spec.heightSize = com.appbrain.BannerSize.LARGE;
		// Called after changing the spec so the new sizes apply at the next measure. MATCH_PARENT
		// then fills the full 1000 dp, while an exact 60 dp height wins over LARGE.
		banner.onVectorChanged();
		banner.measure(atMost, View.MeasureSpec.makeMeasureSpec(Registrar.dpToPx(60), View.MeasureSpec.EXACTLY));
		assertEquals(Registrar.dpToPx(1000), banner.getMeasuredWidth());
		assertEquals(Registrar.dpToPx(60), banner.getMeasuredHeight());
	}

	@Test
	public void smallAreasGetTheFallbackLayoutOrNoBanner() throws Exception {
		serve(new File("stubs/adserver/inventory.txt"));
		// An ad response fetched straight from the stub with an empty banner request, without
		// going through BannerView.
		AdResponse response = new AdResponse(AdCache.getInstance(), (com.appbrain.config.ClientConfig)BackendConnector.getInstance()
				.sendRequest(com.appbrain.config.BannerRequest.newBuilder().build(), "ba", com.appbrain.config.ClientConfig.parser()));
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		BannerConfig config = new BannerSpec().newSession();
		config.requestedType = 1;
		config.colorScheme = 0;
		BannerFactory factory = new AdViewFactory(activity, 1, 0, AdStyles.createRenderer(1), config, response.nextAd(), false);
		// Each size selects a layout, which shows in the tracking string. 320 by 50 dp gives
		// fmt=5096 and 100 by 60 dp gives fmt=11096. A height of 40 dp, or a width of zero, gives
		// no view at all.
		assertTrue(factory.createView(Registrar.dpToPx(320), Registrar.dpToPx(50)).tracking.endsWith("&fmt=5096"));
		assertTrue(factory.createView(Registrar.dpToPx(100), Registrar.dpToPx(60)).tracking.endsWith("&fmt=11096"));
		assertNull(factory.createView(Registrar.dpToPx(100), Registrar.dpToPx(40)));
		assertNull(factory.createView(0, Registrar.dpToPx(50)));
		// The default banner still fits in 100 by 60 dp.
		assertNotNull(DefaultBannerFactory.create(activity, config).createView(Registrar.dpToPx(100), Registrar.dpToPx(60)));
	}
}
