package com.appbrain.events;

import com.appbrain.f.bf;

/**
 * Has no members; AdNetwork keeps one instance as internalValueMap.
 */
final class AdNetworkMap implements bf {
    AdNetworkMap() {
    }
}
