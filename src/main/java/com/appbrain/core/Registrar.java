package com.appbrain.core;

import android.content.Context;

/**
 * Keeps the display density for dp to pixel conversion.
 */
public final class Registrar {
    private static volatile float density;

    public static void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(float dp) {
        return (int) (dp * density + 0.5f);
    }
}
