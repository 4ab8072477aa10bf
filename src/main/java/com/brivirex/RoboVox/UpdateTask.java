/*
 * Periodic UI tick that keeps the app in step with its audio engine and reposts itself every 50 ms
 * while running. When the app is not paused it refreshes ad state and reloads the current sound.
 * Every tick it also returns mode 4 to 0 once recording stops, starts a render export with a
 * progress dialog when the engine asks for processing, and runs the startup panel sequence. It
 * then pushes input levels and record and play state to the view and cycles the ad timer.
 */
package com.brivirex.RoboVox;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class UpdateTask implements Runnable {
	
	final RoboVoxApp app;
	
	UpdateTask(RoboVoxApp app) {
		this.app = app;
	}
	
	@Override
	public final void run() {
		if (!this.app.paused) {
			RoboVoxApp.refreshAdState(app);
			if (app.isSpeechModeEnabled()) {
				app.attachAdView(app.mainView.getAdContainer());
			}
			if (app.loadedSoundName != null) {
				List<String> defaultsNames = new ArrayList<>();
				defaultsNames.addAll(Arrays.asList(RoboVoxApp.defaultSoundNames));
				
				// def is true only for an exact, case-sensitive match against a defaultSoundNames
				// entry.
				boolean def = defaultsNames.contains(app.loadedSoundName);
				app.loadSoundFile(app.loadedSoundName, def);
			}
		}
		if (app.mode == 4 && !app.engine.isRecording()) {
			app.setMode(0);
		}
		if (app.engine != null && app.engine.getNeedProcessing()) {
			// Clearing the flag first keeps the next tick, 50 ms later, from opening a second
			// render.
			app.engine.resetNeedProcessing();
			ProgressDialog progressDialog = new ProgressDialog(app);
			progressDialog.setTitle(StringRes.render_sound);
			progressDialog.setMessage(app.getString(StringRes.rendering));
			progressDialog.setOnCancelListener(new RenderCancelListener(app));
			progressDialog.show();
			app.soundExporter = new ExportThread();
			app.soundExporter.begin(app.engine, progressDialog, true, null, new RenderDoneCallback(app));
		}
		RoboVoxView mainView = app.mainView;
		// First tick requests a layout; after a few more ticks the panel height is captured and the panel closed.
		if (!mainView.layoutRequested) {
			mainView.requestLayout();
			mainView.layoutRequested = true;
		}
		else {
			if (!mainView.startPanelClosed) {
				// Once startTicks passes 11, the height is stored, the panel is closed and
				// startPanelClosed stops any further counting.
				if (mainView.startTicks > 11) {
					mainView.startPanelClosed = true;
					mainView.aboutCurrentHeight = mainView.getHeight();
					mainView.setPanelOpen(false);
				}
				else {
					// From 0 this takes twelve ticks to reach 12; the thirteenth closes the panel,
					// about 650 ms later.
					mainView.startTicks++;
				}
			}
		}
		mainView.engine.getInputBands(mainView.pitchControl.getLevelValues(), 9);
		mainView.pitchControl.invalidate();
		if (mainView.recButton.isSelected() != mainView.engine.isRecording()) {
			mainView.recButton.setSelected(mainView.engine.isRecording());
		}
		if (mainView.playButton.isSelected() != mainView.engine.isPlaying()) {
			mainView.playButton.setSelected(mainView.engine.isPlaying());
		}
		// At above 500 the counter resets to 0, so the ad action repeats every 501 ticks, roughly
		// 25 s.
		mainView.adTicks++;
		if (mainView.keepOpen) {
			if (mainView.adTicks > 500) {
				mainView.setKeepOpen(false);
				mainView.adTicks = 0;
			}
		}
		else if (mainView.adTicks > 500) {
			mainView.bannerView.onVectorChanged();
			mainView.adTicks = 0;
		}
		// Re-schedules itself every 50 ms while the app is running.
		if (app.running) {
			app.handler.postDelayed(this, 50L);
		}
	}
}
