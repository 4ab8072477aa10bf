package com.appbrain.events;

import com.google.protobuf.Internal;

/**
 * Finds the AdNetwork for a number; AdNetwork keeps one instance as internalValueMap.
 */
final class AdNetworkMap implements Internal.EnumLiteMap<AdNetwork> {
    AdNetworkMap() {
    }

    public final AdNetwork findValueByNumber(int number) {
        return AdNetwork.forNumber(number);
    }
}
