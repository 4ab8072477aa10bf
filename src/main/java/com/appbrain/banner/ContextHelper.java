package com.appbrain.banner;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Gives SDK-built views the same theme whatever the app's theme is. */
final class ContextHelper {
  static Context wrap(Context context) {
    return new ContextThemeWrapper(context, android.R.style.Theme);
  }
}
