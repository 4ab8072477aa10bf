package com.appbrain.events;

import com.appbrain.f.bf;

/**
 * Has no members; AdResult keeps one instance as internalValueMap.
 */
final class AdResultMap implements bf {
    AdResultMap() {
    }
}
