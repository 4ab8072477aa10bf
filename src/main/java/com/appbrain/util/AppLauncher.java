package com.appbrain.util;

import android.content.Context;
import android.content.Intent;

import com.appbrain.core.AppContext;

/** Starts an installed app. */
public final class AppLauncher {
  public static void launch(String pkg) {
    Context context = AppContext.get();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
    // Apps without a launcher activity are left alone.
    if (intent != null) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    }
  }
}
