package com.appbrain.core;

/**
 * A runnable that executes another runnable and then releases a TaskGate, even
 * if the task throws.
 */
final class GatedRunnable implements Runnable {
    /**
     * Releases the gate in finally, so a throwing task still frees it; the exception still
     * propagates.
     */
    final TaskGate gate;
    final Runnable task;

    GatedRunnable(TaskGate gate, Runnable task) {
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
