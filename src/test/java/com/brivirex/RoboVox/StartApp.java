package com.brivirex.RoboVox;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.appbrain.stubs.adserver.AdServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The start command (README): RoboVoxApp under Robolectric as its host, run for a few seconds of
 * app time, printing what it did and writing a screenshot of its window to target/robovox.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

	@Test
	public void run() throws Exception {
		AdServer ads = new AdServer(new File("stubs/adserver/inventory.txt"), 0);
		System.out.println("stand-in ad server at " + ads.url());
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
		RuntimeEnvironment.getApplication().getSharedPreferences("ab_pref_int", 0).edit().putString("server", ads.url()).commit();
		ActivityController<RoboVoxApp> started = Robolectric.buildActivity(RoboVoxApp.class).setup();
		RoboVoxApp app = started.get();
		System.out.println("RoboVoxApp started: mode " + app.mode + ", vocoder mode " + app.engine.getVocoderMode());
		app.loadedSoundName = "Hello";
		advance(1000);
		System.out.println("loaded sound '" + app.currentSoundName + "', " + app.engine.getRecorderSoundDataBytes() + " bytes, rendered: " + !app.engine.getNeedProcessing());
		app.mainView.selectMode(1);
		app.setPlayback(true);
		System.out.println("playing in vocoder mode " + app.engine.getVocoderMode() + ": " + app.engine.isPlaying());
		// The first banner comes before the first ping's settings (nbp: which share of banners the
		// server fills), so it is the default one; the panel shows it 25 s and after 25 s more
		// loads the next, now from the stand-in
		advance(52000);
		System.out.println("pings " + ads.pings + ", banner requests " + ads.requests + ", impressions " + ads.impressions
			+ "; ad panel open: " + app.mainView.keepOpen + ", banner views: " + app.mainView.bannerView.getChildCount());
		View root = app.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		File file = new File("target/robovox.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + ": " + file.getAbsolutePath());
		started.pause().stop().destroy();
		ads.stop();
	}

	private static void advance(long ms) {
		for (long t = 0; t < ms; t += 50) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
