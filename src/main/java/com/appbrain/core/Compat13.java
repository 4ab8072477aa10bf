/*
 * API 13 layer that reads the screen size with Display.getSize instead of the width and height
 * getters. The result stays at 0,0 when no window manager or display is available.
 */
package com.appbrain.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

@TargetApi(13)
public class Compat13 extends Compat11 {
    @Override
    public final Point getScreenSize(Context context) {
        Display display;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            display = null;
        } else {
            display = windowManager.getDefaultDisplay();
        }
        Point point = new Point();
        if (display != null) {
            display.getSize(point);
        }
        return point;
    }
}
