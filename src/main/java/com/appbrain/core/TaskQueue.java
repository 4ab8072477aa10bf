package com.appbrain.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds tasks until DrainTask drains it; afterwards enqueue refuses and callers run tasks
 * themselves.
 */
final class TaskQueue {
    List<Runnable> held = new ArrayList<>();

    synchronized boolean enqueue(Runnable task) {
        if (held == null) {
            return false;
        }
        held.add(task);
        return true;
    }

    synchronized List<Runnable> drain() {
        List<Runnable> tasks = held;
        held = null;
        return tasks;
    }
}
