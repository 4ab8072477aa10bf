package com.appbrain.config;

import com.google.protobuf.Internal;

/**
 * Kinds of install-tracking event; the numbers are what TrackedEvent stores and writes in field 4.
 */
public enum InstallEventType implements Internal.EnumLite {
    INSTALL(1),
    UNINSTALL(2),
    FINAL_CHECK(3);

    final int number;

    private InstallEventType(int i) {
        this.number = i;
    }

    /**
     * Returns null for any other number.
     */
    public static InstallEventType forNumber(int i) {
        switch (i) {
            case 1:
                return INSTALL;
            case 2:
                return UNINSTALL;
            case 3:
                return FINAL_CHECK;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return number;
    }
}
