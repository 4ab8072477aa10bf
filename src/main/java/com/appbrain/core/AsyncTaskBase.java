package com.appbrain.core;

import android.os.AsyncTask;

/**
 * AsyncTask without generics: doInBackground runs off the main thread, onPostExecute on it.
 */
public abstract class AsyncTaskBase extends AsyncTask<Void, Void, Object> {
    @Override
    protected final Object doInBackground(Void... params) {
        return doInBackground();
    }

    protected abstract Object doInBackground();
}
