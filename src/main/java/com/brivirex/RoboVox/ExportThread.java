/*
 * Runs an engine export on a background thread. begin stores the engine, progress dialog, mode,
 * output file and callback, then starts the thread. run calls processExport until it returns 100
 * or cancel clears running, posting each value to the UI thread through the dialog's activity. It
 * then finishes the export for rendering or to the output file and calls the callback.
 */
package com.brivirex.RoboVox;

import java.io.File;

public final class ExportThread extends Thread {
	
	// - Members -------------------------------------------
	
	volatile boolean running = true; 		// controls the thread
	volatile boolean cancelled = false; 		// signals that the user has cancelled this exporting task
	int progress;
	
	private long startTime;
	private long endTime;
	private File outputFile = null;
	private ProgressDialog host = null; 	// handles the user interface 
	private RoboVoxEngine engine = null; 	// handles the audio exporting
	private ExportCallback callback = null; // launched on thread termination
	
	private boolean rendering = false;
	
	// - User Interface -------------------------------------------
	
	public final void cancel() {
		cancelled = true;
		running = false;
	}
	
	// - Exporting --------------------------------------------------------
	
	public final void begin(RoboVoxEngine engine_instance, ProgressDialog host_instance, boolean rendering_mode, File outputFile0, ExportCallback handler) {
		engine = engine_instance;
		host = host_instance;
		rendering = rendering_mode;
		outputFile = outputFile0;
		callback = handler;
		start(); 
	}
			
	@Override
	public final void run() {		
		engine.startExport();
		
		startTime = System.currentTimeMillis();
		while(running && progress < 100) {
			progress = engine.processExport();
			
			// update UI here
			host.activity.runOnUiThread(new ProgressRunnable(host,progress));			
			
			// An exact 100 ends the loop here; a value above 100 ends it at the while test
			// instead.
			running = progress != 100;	
			try { sleep(3); } catch (InterruptedException e) { }
		}
		
		endTime = System.currentTimeMillis();

		if(rendering) engine.finishExportForRendering();
		else engine.finishExport(cancelled, outputFile.getAbsolutePath());     
				
		// Success is reported as !cancelled, and the callback runs on this worker thread, not the
		// UI thread.
		if(callback != null)
			callback.onExportFinished(!cancelled, outputFile, host);
	}
}
