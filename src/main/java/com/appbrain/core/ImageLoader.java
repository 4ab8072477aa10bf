package com.appbrain.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Downloads images off the main thread, keeps the recent ones, and sets them on the main thread.
 */
public final class ImageLoader {
    private static final ImageLoader instance = new ImageLoader();
    private final LruCache<String, Bitmap> cache = new LruCache<>(20);

    public static ImageLoader getInstance() {
        return instance;
    }

    public void load(final ImageView view, final String url) {
        if (url == null) {
            return;
        }
        Bitmap cached = cache.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        // The pool, not the serial lane, so a slow download holds up no other background work.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    cache.put(url, bitmap);
                    ThreadPool.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (IOException e) {
                // The view keeps no image.
            }
        });
    }
}
