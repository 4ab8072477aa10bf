package com.appbrain.core;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A task queue that can be used to enqueue runnables that will be executed
 * one after another in the order they were enqueued, even if they're enqueued
 * on different threads.
 *
 * Tasks can also be posted with a delay through DelayedPostRunnable. Posting
 * the same task again before it ran drops the pending post and starts the
 * delay over.
 */
public final class SerialTaskQueue {
    final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Maps each task to its pending DelayedEnqueueRunnable so that a repeat post can cancel the
     * earlier one.
     */
    final Map<Runnable, Runnable> delayed = new HashMap<>();
    final Runnable drainTask = new DrainRunnable(this);

    // When set, draining is posted through AppBrainPrefs instead of running inline.
    final boolean async;
    /**
     * Non-null while a task runs; runNext starts nothing until QueuedAsyncTask clears it.
     */
    AsyncTaskBase currentTask;

    public SerialTaskQueue() {
        async = true;
    }

    final void runNext() {
        // Only starts the next task when no task is currently running.
        Runnable task;
        // A task is polled only when idle, so tasks added meanwhile wait in the queue.
        if (currentTask == null && (task = queue.poll()) != null) {
            currentTask = new QueuedAsyncTask(this, task);
            currentTask.execute(new Void[0]);
        }
    }

    /**
     * Enqueues a task for execution. Enqueued tasks will be executed in order,
     * even when enqueued on different threads.
     */
    public final void execute(Runnable task) {
        // The task is added to the queue on a ThreadPool thread, not on the caller's.
        ThreadPool.submit(new EnqueueRunnable(this, task));
    }
}
