/*
 * Robolectric tests of ad mediation against a local AdServer stub, covering interstitials and
 * banners. setUp gives each test a fresh state: it clears the stored events, resets both cache
 * singletons by reflection and sets the "nbp" preference. serve starts the stub with a chosen
 * network list and points the library at it, and tearDown stops it. Callbacks append to log, so
 * each test compares the whole callback order as one string. waitFor drives the main looper while
 * background work runs, and find looks up views in dialogs and banners.
 */
package com.appbrain.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.appbrain.AdCallback;
import com.appbrain.AdPlacement;
import com.appbrain.Result;
import com.appbrain.banner.ConfigClient;
import com.appbrain.core.AppBrainPrefs;
import com.appbrain.core.AppContext;
import com.appbrain.core.Initializer;
import com.appbrain.core.ThreadPool;
import com.appbrain.events.AdNetwork;
import com.appbrain.events.AdNetworkInfo;
import com.appbrain.events.Config;
import com.appbrain.mediation.AppBrainInterstitialAdapter;
import com.appbrain.mediation.InterstitialAdListener;
import com.appbrain.stubs.adserver.AdServer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
	private AdServer server;
	private Activity activity;
	/**
	 * Holds one entry per AdCallback call, in call order, so that toString gives strings such as
	 * "[loaded, shown, clicked, closed true]".
	 */
	private final List<String> log = new ArrayList<>();
	private final AdCallback callback = new AdCallback() {
		public void onLoaded() { log.add("loaded"); }
		public void onFailed(Result result) { log.add("failed " + result); }
		public void onShown() { log.add("shown"); }
		public void onClicked() { log.add("clicked"); }
		public void onClosed(boolean wasClicked) { log.add("closed " + wasClicked); }
	};

	@Before
	public void setUp() throws Exception {
		// Registers 100000 total, free and available blocks for the data directory, so StatFs
		// queries on it report space under Robolectric.
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
		Initializer.init(RuntimeEnvironment.getApplication());
		// Events a previous test left stored (its removal never ran) would be uploaded again here.
		AppContext.get().getSharedPreferences("ab_mediation_evs", 0).edit().clear().commit();
		// This reset runs after the stored events are cleared, so the next getInstance on either
		// cache builds a new object rather than reusing one from an earlier test.
		for (Class<?> c : new Class<?>[] {MediationEventCache.class, MediationConfigCache.class}) {
			Field instance = c.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
		// Stands for the server-sent setting that asks every banner from the server.
		AppBrainPrefs.getInstance().sdkPrefs.getPrefs().edit().putString("nbp", "1").commit();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void tearDown() {
		if (server != null)
			server.stop();
	}

	/**
	 * The network ids go to the stub's mediation config in the given order, and an empty list
	 * gives a config with no networks. The "server" preference sends the library's requests to the
	 * stub's url.
	 */
	private void serve(File inventory, int... networks) throws Exception {
		server = new AdServer(inventory, 0);
		server.mediation.networks = networks;
		AppBrainPrefs.getInstance().intPrefs.getPrefs().edit().putString("server", server.url()).commit();
	}

	/**
	 * Each of up to 1200 passes advances the main looper by 5 ms and sleeps 10 ms so background
	 * threads progress, which is at most 6 s of looper time and about 12 s of real time. The final
	 * assert fails the test if the condition never held.
	 */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
			Thread.sleep(10);
		}
		assertTrue(done.getAsBoolean());
	}

	/**
	 * Searches depth-first in child order, checking the root first, and returns the first match or
	 * null.
	 */
	private static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view))
			return type.cast(view);
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++) {
			T found = find(((ViewGroup)view).getChildAt(i), type);
			if (found != null)
				return found;
		}
		return null;
	}

	@Test
	public void interstitialSkipsAMissingNetworkLoadsShowsAndReportsItsEvent() throws Exception {
		// Network 2 (ADMOB) has no adapter in this build, so the waterfall goes on to the library's own (1).
		serve(new File("stubs/adserver/inventory.txt"), 2, 1);
		Interstitial ad = Interstitial.create(activity, new AdPlacement(11, false, true), callback);
		waitFor(() -> log.contains("loaded"));
		assertTrue(ad.show());
		assertEquals("Star Pilot", find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class).getText().toString());
		// Clicks the first Button in the dialog, which yields the "clicked" and "closed true"
		// entries checked below.
		find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class).performClick();
		waitFor(() -> server.mediation.events.get() == 1);
		assertEquals("[loaded, shown, clicked, closed true]", log.toString());
		assertTrue(ad.closed);
		// The whole waterfall, including the skipped network, used one config request.
		assertEquals(1, server.mediation.configRequests.get());
	}

	@Test
	public void failingNetworksMoveOnAndAnEmptyWaterfallReportsNoFill() throws Exception {
		// Only HTML ads: the library's interstitial finds no app offer and reports no fill.
		File inventory = File.createTempFile("html", ".txt");
		Files.write(inventory.toPath(), ("html " + new File("stubs/adserver/ad.html").getAbsolutePath()).getBytes());
		serve(inventory, 1, 1);
		Interstitial.create(activity, new AdPlacement(12, false, true), callback);
		waitFor(() -> !log.isEmpty());
		assertEquals("[failed NO_FILL]", log.toString());
		// Networks 1, 1 make two waterfall entries, and the two ad requests show that both were
		// tried before the no-fill.
		assertEquals(2, server.requests.get());
		// A failed waterfall still reports one mediation event.
		waitFor(() -> server.mediation.events.get() == 1);
	}

	@Test
	public void aConfigWithNoNetworksFailsWithNoFill() throws Exception {
		serve(new File("stubs/adserver/inventory.txt"));
		Interstitial.create(activity, new AdPlacement(15, false, true), callback);
		waitFor(() -> !log.isEmpty());
		assertEquals("[failed NO_FILL]", log.toString());
	}

	@Test
	public void aStoredEventThatIsNotBase64IsDroppedOnLoad() throws Exception {
		SharedPreferences stored = AppContext.get().getSharedPreferences("ab_mediation_evs", 0);
		// Stores an event under key "1_broken" whose proto field is not base64. Loading the cache
		// must remove that key.
		stored.edit().putString("1_broken", "{\"proto\":\"not base64!\",\"state\":2}").commit();
		MediationEventCache.getInstance();
		assertFalse(stored.contains("1_broken"));
	}

	@Test
	public void loadTimeoutWaitsForALateAnswerBeforeFailing() throws Exception {
		serve(new File("stubs/adserver/inventory.txt"), 1);
		// Seeds the config cache under the key for interstitial placement 13, with an expiry 60000
		// ms from now.
		MediationConfigCache.getInstance().configs.put("INTERSTITIAL/13",
				new ConfigEntry(ConfigClient.getInstance().fetch((Config) Config.newBuilder().build()), System.currentTimeMillis() + 60000));
		// Holds the background lane, so the network's answer does not come in time.
		CountDownLatch release = new CountDownLatch(1);
		// The task blocks on the latch, and the finally below releases it even when an assertion
		// fails, so the pool is not left held for later tests.
		ThreadPool.submit(() -> {
			try {
				release.await();
			} catch (InterruptedException e) {
			}
		});
		try {
			Interstitial ad = Interstitial.create(activity, new AdPlacement(13, false, true), callback);
			shadowOf(Looper.getMainLooper()).idle();
			// By 5 s of looper time the mediator is in LOADING_TIMEOUT but has not failed. At 14 s
			// the log is still empty, and at 15 s it holds NO_FILL.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			assertEquals(InterstitialState.LOADING_TIMEOUT, ((InterstitialMediator) ad.queue.items.get(0)).state);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
			assertTrue(log.isEmpty());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			assertEquals("[failed NO_FILL]", log.toString());
		} finally {
			release.countDown();
		}
	}

	@Test
	public void showTimeoutStillAcceptsALateOpen() throws Exception {
		serve(new File("stubs/adserver/inventory.txt"), 1);
		Interstitial ad = Interstitial.create(activity, new AdPlacement(14, false, true), callback);
		// Parsing zero bytes gives an AdNetworkInfo with every field at its default.
		AdNetworkInfo info = (AdNetworkInfo) AdNetworkInfo.parser().parseFrom(new byte[0]);
		List<String> events = new ArrayList<>();
		// This adapter never loads but reports a successful show. The mediator is forced to LOADED
		// and made the queue's current item, so ad.show() uses it without a real load.
		InterstitialMediator mediator = new InterstitialMediator(activity, new InterstitialAdapterWrapper(new AppBrainInterstitialAdapter() {
			public void requestInterstitialAd(Context context, String serverParams, InterstitialAdListener listener) { }
			public boolean showInterstitial() { return true; }
			public void onDestroy() { }
		}, AdNetwork.ADMOB), info, new InterstitialCallback() {
			public void onLoaded() { }
			public void onLoadFailed(MediationError error) { }
			public void onOpened() { events.add("opened"); }
			public void onOpenFailed(MediationError error) { }
			public void onShowTimeout() { events.add("show timeout"); }
			public void onClosed() { }
			public void onClicked() { }
		});
		mediator.state = InterstitialState.LOADED;
		ad.queue.current = mediator;
		assertTrue(ad.show());
		// After 3 s the show timeout has fired; the later onAdOpened is still delivered after it,
		// which gives the expected order.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		mediator.onAdOpened();
		assertEquals("[show timeout, opened]", events.toString());
	}

	@Test
	public void mediatedBannerLoadsRefreshesAndStopsWhenDestroyed() throws Exception {
		serve(new File("stubs/adserver/inventory.txt"), 1);
		List<View> views = new ArrayList<>();
		// A one-element array lets the anonymous callback increment the count.
		int[] refreshes = {0};
		BannerCallback listener = new BannerCallback() {
			public void onBannerLoaded(View view) { views.add(view); }
			public void onBannerClicked() { }
			public void onRefresh() { refreshes[0]++; }
			public void onNoMediationConfig() { }
		};
		BannerMediator mediator = BannerMediator.create(activity, new AdPlacement(21, true, false), listener);
		waitFor(() -> !views.isEmpty());
		assertNotNull(views.get(0));
		activity.setContentView(views.get(0));
		waitFor(() -> find(views.get(0), TextView.class) != null);
		assertEquals(1, server.requests.get());
		// 60 s of looper time gives exactly one refresh.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertEquals(1, refreshes[0]);
		// The host answers a refresh with a new mediator; the old one is destroyed.
		mediator.destroy();
		mediator = BannerMediator.create(activity, new AdPlacement(21, true, false), listener);
		waitFor(() -> views.size() == 2);
		mediator.destroy();
		// Once destroyed, the second mediator adds no refresh in another 60 s, so the count stays
		// 1.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertEquals(1, refreshes[0]);
	}

	@Test
	public void mediatedBannerIsSampledWithItsOwnSetting() throws Exception {
		// No mediated banner is sampled in; plain ones keep the default rate.
		SharedPreferences settings = AppBrainPrefs.getInstance().sdkPrefs.getPrefs();
		// A rate of "0" applies only while this banner is created; it is removed again once a load
		// callback has arrived.
		settings.edit().putString("bmedsample", "0").commit();
		serve(new File("stubs/adserver/inventory.txt"), 1);
		List<View> views = new ArrayList<>();
		BannerMediator.create(activity, new AdPlacement(22, true, false), new BannerCallback() {
			public void onBannerLoaded(View view) { views.add(view); }
			public void onBannerClicked() { }
			public void onRefresh() { }
			public void onNoMediationConfig() { }
		});
		waitFor(() -> !views.isEmpty());
		settings.edit().remove("bmedsample").commit();
		// Not being sampled shows as a null view passed to onBannerLoaded, with no ad request made
		// to the server.
		assertNull(views.get(0));
		assertEquals(0, server.requests.get());
	}
}
