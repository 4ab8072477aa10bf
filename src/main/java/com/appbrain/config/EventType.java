/*
 * Lists the two event kinds with their wire numbers; forNumber returns null for any other number,
 * which Event uses to reject unknown type values when parsing.
 */
package com.appbrain.config;

import com.google.protobuf.Internal;

public enum EventType implements Internal.EnumLite {
    USER_COMEBACK(1),
    ACTIVITY_STARTED(2);
    
    private static final Internal.EnumLiteMap<EventType> internalValueMap = new EventTypeMap();
    final int number;

    private EventType(int i) {
        this.number = i;
    }

    public static EventType forNumber(int i) {
        switch (i) {
            case 1:
                return USER_COMEBACK;
            case 2:
                return ACTIVITY_STARTED;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return number;
    }
}
