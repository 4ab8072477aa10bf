package com.appbrain.config;

import com.appbrain.f.ba;

// Maps each message operation constant to the case number used by the dispatch switches.
public final class EnumSwitchMap {
    public static final int[] ordinalMap;

    static {
        ordinalMap = new int[ba.a().length];
        try {
            ordinalMap[ba.e - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[ba.a - 1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[ba.d - 1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[ba.f - 1] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalMap[ba.b - 1] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalMap[ba.c - 1] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinalMap[ba.g - 1] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            ordinalMap[ba.h - 1] = 8;
        } catch (NoSuchFieldError e8) {
        }
    }
}
