package com.appbrain.banner;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.appbrain.core.AppContext;
import com.appbrain.core.AsyncTaskBase;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

final class UrlUtil {
  /** Opens the url in a viewer; for an ad click its click url is hit first. */
  static void open(Activity activity, String url, ClickParams click) {
    if (click != null) {
      ping(click.clickUrl);
    }
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    Context context = activity;
    if (context == null) {
      context = AppContext.get();
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // Nothing on the device opens it.
    }
  }

  static String getParam(String url, String name) {
    return Uri.parse(url).getQueryParameter(name);
  }

  /** Requests the url off the main thread, ignoring the reply. */
  static void ping(final String url) {
    AsyncTaskBase.execute(new Runnable() {
      @Override
      public void run() {
        try {
          HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
          conn.getResponseCode();
          conn.disconnect();
        } catch (IOException e) {
          // Not counted.
        }
      }
    });
  }
}
