/*
 * Shows an alert with Translations string 2 in the device locale's language, falling back to
 * English, and an OK button that only dismisses it.
 */
package com.appbrain.banner;

import android.app.AlertDialog;
import android.content.Context;

/** The "about this ad" dialog. */
final class InfoDialog {
  final Context context;

  InfoDialog(Context context) {
    this.context = context;
  }

  void showInfo() {
    String language = context.getResources().getConfiguration().locale.getLanguage();
    new AlertDialog.Builder(context).setMessage(Translations.get(2, language))
        .setPositiveButton(android.R.string.ok, null).show();
  }
}
