/*
 * API 20 layer with no overrides; it behaves as Compat18.
 */
package com.appbrain.core;

import android.annotation.TargetApi;

@TargetApi(20)
public class Compat20 extends Compat18 {
}
