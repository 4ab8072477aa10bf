package com.appbrain.core;

/**
 * Async task used by the task queue to run one enqueued task and then start
 * the next one.
 */
final class QueuedAsyncTask extends AsyncTaskBase {
    final SerialTaskQueue queue;
    final Runnable task;

    QueuedAsyncTask(SerialTaskQueue queue, Runnable task) {
        this.queue = queue;
        this.task = task;
    }

    @Override
    protected final Object doInBackground() {
        task.run();
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        // currentTask must be cleared before runNext, or runNext would still see a running task
        // and start nothing.
        queue.currentTask = null;
        queue.runNext();
    }
}
