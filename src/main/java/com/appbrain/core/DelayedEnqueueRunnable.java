package com.appbrain.core;

/**
 * Runs once a delay has passed: forgets the pending delayed entry and
 * enqueues the task.
 */
final class DelayedEnqueueRunnable implements Runnable {
    final SerialTaskQueue queue;
    final Runnable task;

    DelayedEnqueueRunnable(SerialTaskQueue queue, Runnable task) {
        this.queue = queue;
        this.task = task;
    }

    @Override
    public final void run() {
        // The map entry is dropped first, so a later post won't try to cancel this finished
        // callback. Then the task is queued and draining requested.
        queue.delayed.remove(task);
        queue.queue.add(task);

        if (queue.async) {
            AppBrainPrefs.getInstance().postBackground(queue.drainTask);
        } else {
            queue.runNext();
        }
    }
}
