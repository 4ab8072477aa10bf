package com.appbrain.core;

/**
 * Same object as Compat.getInstance().
 */
public final class ViewUtil {
    public static Compat getInstance() {
        return Compat.getInstance();
    }
}
