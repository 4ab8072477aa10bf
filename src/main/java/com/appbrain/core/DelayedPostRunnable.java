package com.appbrain.core;

/**
 * A runnable that enqueues another runnable to be executed after a delay. The
 * delay is reset if this runnable is run again before the other runnable was
 * executed.
 */
public final class DelayedPostRunnable implements Runnable {
    final SerialTaskQueue queue;
    final Runnable task;
    final long delayMillis;

    public DelayedPostRunnable(SerialTaskQueue queue, Runnable task, long delayMillis) {
        this.queue = queue;
        this.task = task;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        // Keeps one pending post per task by cancelling the earlier one. With a 500 ms delay, runs
        // at 0 and 300 ms enqueue the task once, at 800 ms.
        Runnable existing = queue.delayed.remove(task);
        if (existing != null) {
            queue.handler.removeCallbacks(existing);
        }
        Runnable wrapped = new DelayedEnqueueRunnable(queue, task);
        queue.delayed.put(task, wrapped);
        queue.handler.postDelayed(wrapped, delayMillis);
    }
}
