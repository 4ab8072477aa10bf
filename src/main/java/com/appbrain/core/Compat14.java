/*
 * API 14 layer with no overrides; it behaves as Compat13.
 */
package com.appbrain.core;

import android.annotation.TargetApi;

@TargetApi(14)
public class Compat14 extends Compat13 {
}
