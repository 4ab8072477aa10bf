/*
 * Names six ad networks with wire numbers 1 to 6; forNumber maps a number back to its constant,
 * and internalValueMap offers the same lookup to the protobuf runtime.
 */
package com.appbrain.events;

import com.google.protobuf.Internal;

public enum AdNetwork implements Internal.EnumLite {
    APPBRAIN(1),
    ADMOB(2),
    FACEBOOK(3),
    CHARTBOOST(4),
    INMOBI(5),
    MOPUB(6);
    
    private static final Internal.EnumLiteMap<AdNetwork> internalValueMap = new AdNetworkMap();
    private final int value;

    public static AdNetwork forNumber(int value) {
        switch (value) {
            case 1:
                return APPBRAIN;
            case 2:
                return ADMOB;
            case 3:
                return FACEBOOK;
            case 4:
                return CHARTBOOST;
            case 5:
                return INMOBI;
            case 6:
                return MOPUB;
            // Any number outside 1 to 6 gives null, which AdNetworkInfo's reader keeps as an
            // unknown field.
            default:
                return null;
        }
    }

    AdNetwork(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }
}
