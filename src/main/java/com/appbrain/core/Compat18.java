/*
 * API 18 layer that computes free space on the data partition with the long block getters. The
 * result is in KB, capped at Integer.MAX_VALUE, or -1 on any error.
 */
package com.appbrain.core;

import android.annotation.TargetApi;
import android.os.Environment;
import android.os.StatFs;

@TargetApi(18)
public class Compat18 extends Compat17 {
    @Override
    public final int getFreeDiskKb() {
        int freeKb = -1;
        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            long availableBlocks = statFs.getAvailableBlocksLong();
            freeKb = (int) Math.min(statFs.getBlockSizeLong() * availableBlocks / 1024L, Integer.MAX_VALUE);
        } catch (Throwable e) {
        }
        return freeKb;
    }
}
