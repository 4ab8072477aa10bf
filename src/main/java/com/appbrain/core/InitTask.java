/*
 * Preloads the three preference stores, then posts a DrainTask, so parked work runs only after the
 * stores are loaded.
 */
package com.appbrain.core;

final class InitTask implements Runnable {
    final AppBrainPrefs prefs;

    InitTask(AppBrainPrefs appBrainPrefs) {
        this.prefs = appBrainPrefs;
    }

    @Override
    public final void run() {
        PrefStore.preload(this.prefs.sdkPrefs);
        PrefStore.preload(this.prefs.intPrefs);
        PrefStore.preload(this.prefs.extPrefs);
        ThreadPool.post(new DrainTask(this));
    }
}
