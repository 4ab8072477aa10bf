/*
 * Translates each GeneratedMessageLite.MethodToInvoke constant into a fixed case number from 1 to
 * 8, which the dynamicMethod switch in every message class here reads through ordinalMap.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

// Maps each message operation constant to the case number used by the dispatch switches.
public final class EnumSwitchMap {
    public static final int[] ordinalMap;

    static {
        // Sized to the full enum so any ordinal is a valid index; slots never assigned stay 0.
        ordinalMap = new int[MethodToInvoke.values().length];
        try {
            // If a constant is missing at run time, NoSuchFieldError is swallowed and its slot
            // stays 0, which the message switches send to their default case, throwing
            // UnsupportedOperationException.
            ordinalMap[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[MethodToInvoke.IS_INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[MethodToInvoke.MAKE_IMMUTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[MethodToInvoke.NEW_BUILDER.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalMap[MethodToInvoke.VISIT.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalMap[MethodToInvoke.MERGE_FROM_STREAM.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinalMap[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            ordinalMap[MethodToInvoke.GET_PARSER.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
    }
}
