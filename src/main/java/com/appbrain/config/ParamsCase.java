/*
 * Names Event's one-of cases by their field numbers, with 0 for no value; forNumber returns null
 * for any other number, and Event's merge switches on its result.
 */
package com.appbrain.config;

import com.google.protobuf.Internal;

public enum ParamsCase implements Internal.EnumLite {
    USER_COMEBACK_PARAMS(2),
    ACTIVITY_STARTED_PARAMS(7),
    PARAMS_NOT_SET(0);
    
    private final int number;

    private ParamsCase(int i) {
        this.number = i;
    }

    public static ParamsCase forNumber(int i) {
        switch (i) {
            case 0:
                return PARAMS_NOT_SET;
            case 2:
                return USER_COMEBACK_PARAMS;
            case 7:
                return ACTIVITY_STARTED_PARAMS;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return number;
    }
}
