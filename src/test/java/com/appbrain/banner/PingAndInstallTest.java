/*
 * Checks what the library does in the background once RoboVoxApp starts it: session pings, the
 * retry of a failed ping, counting a return after a long absence, and reporting or launching an
 * app whose ad was clicked. setUp reuses CoreStartTest.restart and clears the instance fields of
 * three singletons by reflection, so each test begins like a new process and gets a new AdServer.
 * waitFor drives the looper clock. Its step lets tests jump over retry delays and periodic checks
 * that take seconds or minutes of looper time.
 */
package com.appbrain.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.appbrain.config.BannerRequest;
import com.appbrain.config.ClientConfig;
import com.appbrain.core.AppBrainPrefs;
import com.appbrain.core.CoreStartTest;
import com.appbrain.stubs.adserver.AdServer;
import com.brivirex.RoboVox.RoboVoxApp;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageManager;

/** Sessions, pings and install tracking, started by the library's start in RoboVoxApp. */
@RunWith(RobolectricTestRunner.class)
public class PingAndInstallTest {
	/**
	 * A new stub for each test, started in setUp and stopped in tearDown.
	 */
	private AdServer server;

	@Before
	public void setUp() throws Exception {
		// Each test starts the library as a fresh process would, on this test's application.
		new CoreStartTest().restart();
		// Each of these classes keeps its singleton in a static field named instance. Nulling it
		// drops the object kept from an earlier test.
		for (Class<?> type : new Class<?>[] {LifecycleRegistry.class, PingManager.class, InstallTracker.class}) {
			Field instance = type.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
		server = new AdServer(new File("stubs/adserver/inventory.txt"), 0);
		pointAt(server.url());
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private static void pointAt(String url) {
		// Writes the preferences file directly rather than through the library's prefs objects,
		// which restart has just cleared.
		RuntimeEnvironment.getApplication().getSharedPreferences("ab_pref_int", 0).edit().putString("server", url).commit();
	}

	/** Runs the main looper, its clock moving step ms a turn, and the background until done holds. */
	private static void waitFor(int step, BooleanSupplier done) throws InterruptedException {
		// Runs up to 600 turns. A step of 0 runs only tasks already due, while a step of 1000 lets
		// up to 600 s of looper time pass.
		for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
			Thread.sleep(5);
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void sessionGoesOutInTheNextPingAndTheReplysSettingsApply() throws Exception {
		ActivityController<RoboVoxApp> app = Robolectric.buildActivity(RoboVoxApp.class).setup();
		// Dropping nbp lets the last wait see it come back as 1 from the ping reply, instead of
		// the 0.05 default.
		AppBrainPrefs.getInstance().sdkPrefs.getPrefs().edit().remove("nbp").commit();
		// The resume has started a session once its ping is flagged.
		waitFor(0, () -> PingManager.readPing() != null && PingManager.readPing().counted);
		// Five seconds of looper time for the session to last before the pause.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		app.pause();
		// Session time and total time of the 5 s session, in a ping sent after the pause.
		waitFor(250, () -> server.lastSession[1] >= 5000 && server.lastSession[2] >= 5000);
		// The first field of the reported session must be positive, and exactly one counted ping
		// may reach the stub.
		assertTrue(server.lastSession[0] > 0);
		assertEquals(1, server.countedPings.get());
		waitFor(0, () -> ConfigReader.getDouble("nbp", 0.05) == 1);
	}

	@Test
	public void failedPingIsKeptAndSentLater() throws Exception {
		// Port 1 on the loopback address refuses connections, so the first ping fails.
		pointAt("http://127.0.0.1:1");
		Robolectric.buildActivity(RoboVoxApp.class).setup();
		PingManager pings = PingManager.getInstance();
		// Waits in 1 s steps until the retry delay has grown past a minute. The unsent ping must
		// still be stored.
		waitFor(1000, () -> pings.retryDelay > 60000);
		assertNotNull(PingManager.readPing());
		// Pointing back at the stub lets a later retry deliver the stored ping.
		pointAt(server.url());
		waitFor(1000, () -> server.countedPings.get() > 0);
	}

	@Test
	public void comingBackAfterFiveMinutesIsCounted() throws Exception {
		ActivityController<RoboVoxApp> app = Robolectric.buildActivity(RoboVoxApp.class).setup();
		SharedPreferences prefs = AppBrainPrefs.getInstance().sdkPrefs.getPrefs();
		// Away 4 minutes (not yet a comeback), then 6 minutes.
		for (int minutes : new int[] {4, 6}) {
			app.pause().stop();
			// Pause and stop store the time the app went to the background. The test then moves
			// that time back by the given number of minutes.
			waitFor(0, () -> prefs.getLong("usrcmbtr_timestamp", 0) != 0);
			prefs.edit().putLong("usrcmbtr_timestamp", System.currentTimeMillis() - minutes * 60000L).commit();
			app.restart();
			// The restart consumes the stored time and clears it before the next round.
			waitFor(0, () -> prefs.getLong("usrcmbtr_timestamp", 0) == 0);
		}
		waitFor(250, () -> server.counters.contains("USER_COMEBACK"));
		// Only the 6-minute absence counts, so exactly one counter arrives.
		assertEquals(1, server.counters.size());
	}

	@Test
	public void installOfAClickedAppIsReportedOnce() throws Exception {
		Robolectric.buildActivity(RoboVoxApp.class).setup();
		String pkg = "com.example.tidetimes";
		// Records a click for the package as the banner would, then installs the package through
		// the shadow package manager.
		InstallTracker.getInstance().recordClick(pkg, server.url() + "/click?ad=" + pkg, "");
		PackageInfo installed = new PackageInfo();
		installed.packageName = pkg;
		installed.applicationInfo = new ApplicationInfo();
		installed.applicationInfo.packageName = pkg;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
		// The stub logs each install report as 1 followed by the package name.
		waitFor(250, () -> server.installEvents.contains("1 " + pkg));
		// Further checks every 30 s find it installed as before.
		for (int i = 0; i < 12; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
			Thread.sleep(50);
		}
		// After 180 s of looper time in 15 s steps, the install has still been reported only once.
		assertEquals(1, Collections.frequency(server.installEvents, "1 " + pkg));
	}

	@Test
	public void clickedAppWithAutostartIsLaunchedOnceInstalled() throws Exception {
		Robolectric.buildActivity(RoboVoxApp.class).setup();
		// Fetches the ad list straight from the stub to find the click url of the package below.
		ClientConfig ads = (ClientConfig) BackendConnector.getInstance()
				.sendRequest(BannerRequest.newBuilder().build(), "ba", ClientConfig.parser());
		String pkg = "com.example.wordgarden";
		int i = 0;
		// Scans until the package is found, so it must be in the stub's reply.
		while (!ads.getPackage(i).equals(pkg))
			i++;
		// The click as the banner records it: the ad's click url with the format added.
		InstallTracker.getInstance().recordClick(pkg, ads.clickUrls.get(i) + "&fmt=5096", "");
		// Only a launcher activity is registered for the package, and the tracker is expected to
		// start it.
		ComponentName main = new ComponentName(pkg, pkg + ".Main");
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		packages.addActivityIfNotPresent(main);
		packages.addIntentFilterForActivity(main, launcher);
		ShadowApplication started = shadowOf(RuntimeEnvironment.getApplication());
		// Waits for any started activity, then checks that it is the package's launcher component.
		waitFor(250, () -> started.peekNextStartedActivity() != null);
		assertEquals(main, started.getNextStartedActivity().getComponent());
	}
}
