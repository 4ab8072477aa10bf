/*
 * Uses one process-wide Random; Random throws IllegalArgumentException unless nextInt's bound is
 * positive.
 */
package com.appbrain.core;

import java.util.Random;

public final class RandomUtil {
    private static final Random random = new Random();

    /**
     * Uniform in [0, bound).
     */
    public static int nextInt(int bound) {
        return random.nextInt(bound);
    }
}
