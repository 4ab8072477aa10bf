package com.appbrain.events;

import com.google.protobuf.Internal;

/**
 * Finds the AdResult for a number; AdResult keeps one instance as internalValueMap.
 */
final class AdResultMap implements Internal.EnumLiteMap<AdResult> {
    AdResultMap() {
    }

    public final AdResult findValueByNumber(int number) {
        return AdResult.forNumber(number);
    }
}
