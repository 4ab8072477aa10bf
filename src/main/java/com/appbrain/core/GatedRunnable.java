package com.appbrain.core;

import java.util.concurrent.Semaphore;

/**
 * A runnable that executes another runnable and then releases a Semaphore, even
 * if the task throws.
 */
final class GatedRunnable implements Runnable {
    /**
     * Releases the gate in finally, so a throwing task still frees it; the exception still
     * propagates.
     */
    final Semaphore gate;
    final Runnable task;

    GatedRunnable(Semaphore gate, Runnable task) {
        this.gate = gate;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } finally {
            gate.release();
        }
    }
}
