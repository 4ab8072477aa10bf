/*
 * Final startup step. It marks the preferences ready, then reposts every task parked during
 * startup: background ones through ThreadPool.post and main-queue ones through AsyncTaskBase.
 */
package com.appbrain.core;

final class DrainTask implements Runnable {
    private final InitTask initTask;

    DrainTask(InitTask initTask) {
        this.initTask = initTask;
    }

    @Override
    public final void run() {
        this.initTask.prefs.initState = InitState.READY;
        for (Runnable runnable : this.initTask.prefs.backgroundQueue.drain()) {
            ThreadPool.post(runnable);
        }
        for (Runnable runnable : this.initTask.prefs.mainQueue.drain()) {
            AsyncTaskBase.execute(runnable);
        }
    }
}
