/*
 * Names six outcomes of an ad request with wire numbers 1 to 6; forNumber returns null for any
 * other number, which AdResultEvent's reader keeps as an unknown field.
 */
package com.appbrain.events;

import com.google.protobuf.Internal;

public enum AdResult implements Internal.EnumLite {
    SHOWN(1),
    ADAPTER_NOT_FOUND(2),
    NO_FILL(3),
    ERROR(4),
    TIMEOUT(5),
    LOADED(6);
    
    private static final Internal.EnumLiteMap<AdResult> internalValueMap = new AdResultMap();
    /**
     * Package-visible so AdResultEventBuilder.setResult can store the number directly.
     */
    final int value;

    public static AdResult forNumber(int value) {
        switch (value) {
            case 1:
                return SHOWN;
            case 2:
                return ADAPTER_NOT_FOUND;
            case 3:
                return NO_FILL;
            case 4:
                return ERROR;
            case 5:
                return TIMEOUT;
            case 6:
                return LOADED;
            default:
                return null;
        }
    }

    AdResult(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }
}
