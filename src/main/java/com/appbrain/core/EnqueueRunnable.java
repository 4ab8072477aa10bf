package com.appbrain.core;

/**
 * A runnable that adds another runnable to a SerialTaskQueue and starts
 * draining the queue.
 */
final class EnqueueRunnable implements Runnable {
    final SerialTaskQueue queue;
    final Runnable task;

    EnqueueRunnable(SerialTaskQueue queue, Runnable task) {
        this.queue = queue;
        this.task = task;
    }

    @Override
    public final void run() {
        // The task is added before draining is requested, so the drain can find it.
        queue.queue.add(task);
        if (queue.async) {
            AppBrainPrefs.getInstance().postBackground(queue.drainTask);
        } else {
            queue.runNext();
        }
    }
}
