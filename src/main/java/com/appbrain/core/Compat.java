/*
 * Picks, once per process, the subclass that matches the device's API level, each subclass
 * extending the one for the level below. Together they give version-safe ways to build
 * notifications, read screen size, processor count and free disk, toggle hardware acceleration and
 * WebView pausing, set backgrounds and get the user agent. This base class is the fallback for the
 * oldest levels, and later layers override its no-op or fixed-value methods.
 */
package com.appbrain.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicInteger;

@TargetApi(10)
public class Compat {
    private static Compat instance = null;
    private final AtomicInteger nextId = new AtomicInteger(1);

    /**
     * synchronized, so concurrent first calls create a single instance. Checks run from the
     * highest level down, so API 19, for example, gets Compat18.
     */
    public static synchronized Compat getInstance() {
        if (instance == null) {
            if (Build.VERSION.SDK_INT >= 26) {
                instance = new Compat26();
            } else if (Build.VERSION.SDK_INT >= 20) {
                instance = new Compat20();
            } else if (Build.VERSION.SDK_INT >= 18) {
                instance = new Compat18();
            } else if (Build.VERSION.SDK_INT >= 17) {
                instance = new Compat17();
            } else if (Build.VERSION.SDK_INT >= 16) {
                instance = new Compat16();
            } else if (Build.VERSION.SDK_INT >= 14) {
                instance = new Compat14();
            } else if (Build.VERSION.SDK_INT >= 13) {
                instance = new Compat13();
            } else if (Build.VERSION.SDK_INT >= 11) {
                instance = new Compat11();
            } else {
                instance = new Compat();
            }
        }
        return instance;
    }

    public Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context);
    }

    public Notification buildNotification(Context context, String channelId, String title, String text, PendingIntent pendingIntent) {
        // Returns null at this level; Compat11 and Compat16 build a real notification.
        return null;
    }

    public Point getScreenSize(Context context) {
        Display display;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager or a display, the point stays at 0,0.
        if (windowManager == null) {
            display = null;
        } else {
            display = windowManager.getDefaultDisplay();
        }
        Point point = new Point();
        if (display != null) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    public int getProcessorCount() {
        // Fixed at 2 here; Compat17 asks the runtime instead.
        return 2;
    }

    public void enableHardwareAcceleration(Activity activity) {
    }

    public void createChannel(Context context, String channelId, String name, String description) {
    }

    public void setSoftwareLayer(View view) {
    }

    public void setBackground(View view, Drawable drawable) {
        view.setBackgroundDrawable(drawable);
    }

    public void pauseWebView(WebView webView) {
    }

    public void resumeWebView(WebView webView) {
    }

    public int getFreeDiskKb() {
        int freeKb = -1;
        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            long availableBlocks = statFs.getAvailableBlocks();
            // The product is a long, so it is multiplied before dividing into KB. For example,
            // 4096-byte blocks times 1000 free blocks gives 4096000 bytes, which is 4000 KB.
            // Values above Integer.MAX_VALUE are capped, and any error leaves -1.
            freeKb = (int) Math.min(statFs.getBlockSize() * availableBlocks / 1024L, Integer.MAX_VALUE);
        } catch (Throwable e) {
        }
        return freeKb;
    }

    public String getUserAgent(Context context) {
        String userAgent;
        try {
            // Builds a WebSettings through its non-public (Context, WebView) constructor to read
            // the user agent, then restores accessibility afterwards. Any failure falls back to
            // the http.agent system property.
            Constructor declaredConstructor = WebSettings.class.getDeclaredConstructor(new Class[]{Context.class, WebView.class});
            declaredConstructor.setAccessible(true);
            try {
                userAgent = ((WebSettings) declaredConstructor.newInstance(new Object[]{context, null})).getUserAgentString();
            } finally {
                declaredConstructor.setAccessible(false);
            }
            return userAgent;
        } catch (Throwable e) {
            return System.getProperty("http.agent");
        }
    }
}
