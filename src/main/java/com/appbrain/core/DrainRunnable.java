package com.appbrain.core;

/**
 * Runnable that drains the task queue.
 */
final class DrainRunnable implements Runnable {
    final SerialTaskQueue queue;

    DrainRunnable(SerialTaskQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void run() {
        // Shared as drainTask; each run starts at most one task.
        queue.runNext();
    }
}
