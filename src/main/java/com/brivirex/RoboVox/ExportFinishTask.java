/*
 * UI-thread Runnable that calls the engine's finishExportForRendering only when the render
 * reported success; on failure it does nothing.
 */
package com.brivirex.RoboVox;

final class ExportFinishTask implements Runnable {
	
	final RenderDoneCallback owner;
	final boolean finished;
	
	ExportFinishTask(RenderDoneCallback owner, boolean finished) {
		this.owner = owner;
		this.finished = finished;
	}
	
	@Override
	public final void run() {
		if (finished) {
			owner.app.engine.finishExportForRendering();
		}
	}
}
