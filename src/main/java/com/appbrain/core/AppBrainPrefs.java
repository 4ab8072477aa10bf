/*
 * Process-wide holder of the SDK's three preference stores and of two queues that park work until
 * startup finishes. Initializer moves initState out of NOT_STARTED, and DrainTask later sets it to
 * READY and drains both queues. When a queue refuses a task, a background task runs through the
 * main-thread path. A main task goes to AsyncTaskBase if called on the main thread, and otherwise
 * runs inline.
 */
package com.appbrain.core;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public final class AppBrainPrefs {
    private static final AppBrainPrefs instance = new AppBrainPrefs();
    public final TaskQueue backgroundQueue = new TaskQueue();
    public final PrefStore extPrefs = new PrefStore("ab_pref_ext");
    public final PrefStore intPrefs = new PrefStore("ab_pref_int");
    final TaskQueue mainQueue = new TaskQueue();
    private final AtomicReference holder = new AtomicReference<>();
    volatile int initState = InitState.NOT_STARTED;
    public final PrefStore sdkPrefs = new PrefStore("ab_sdk_pref");

    private AppBrainPrefs() {
    }

    public static AppBrainPrefs getInstance() {
        return instance;
    }

    /**
     * apply writes to disk asynchronously, which suits the main thread, while commit writes
     * synchronously on other threads.
     */
    public static void applyOrCommit(SharedPreferences.Editor editor) {
        if (ThreadPool.isMainThread()) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    public final void postBackground(Runnable runnable) {
        checkInitialized();
        if (!this.backgroundQueue.enqueue(runnable)) {
            ThreadPool.runOnMain(runnable);
        }
    }

    public final void checkInitialized() {
        // Posting through this class before Initializer.init has run fails this check.
        Check.checkState(this.initState != InitState.NOT_STARTED, null);
    }

    public final void runOnMain(Runnable runnable) {
        checkInitialized();
        if (this.mainQueue.enqueue(runnable)) {
            return;
        }
        // Keeps the task off the main thread: there it goes to AsyncTaskBase, and elsewhere it
        // runs inline.
        if (ThreadPool.isMainThread()) {
            AsyncTaskBase.execute(runnable);
        } else {
            runnable.run();
        }
    }
}
