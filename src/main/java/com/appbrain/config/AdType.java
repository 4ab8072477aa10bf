package com.appbrain.config;

import com.google.protobuf.Internal;

/**
 * Kinds of ad placement; the numbers are what AdPlacementProto and BannerRequest write.
 */
public enum AdType implements Internal.EnumLite {
    BANNER(1),
    INTERSTITIAL(2);

    final int number;

    private AdType(int i) {
        this.number = i;
    }

    /**
     * Returns null for any other number.
     */
    public static AdType forNumber(int i) {
        switch (i) {
            case 1:
                return BANNER;
            case 2:
                return INTERSTITIAL;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return number;
    }
}
