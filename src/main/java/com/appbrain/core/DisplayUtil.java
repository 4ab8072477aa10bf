/*
 * Converts dp to pixels through Registrar, rounding to the nearest pixel.
 */
package com.appbrain.core;

public final class DisplayUtil {
    public static int toPixels(int dp) {
        return Registrar.dpToPx(dp);
    }
}
