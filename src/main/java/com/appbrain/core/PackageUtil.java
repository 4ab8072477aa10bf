/*
 * Asks the package manager for a package's info; a NameNotFoundException means it is not
 * installed.
 */
package com.appbrain.core;

import android.content.pm.PackageManager;

public final class PackageUtil {
    public static boolean isInstalled(String packageName) {
        try {
            AppContext.get().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
