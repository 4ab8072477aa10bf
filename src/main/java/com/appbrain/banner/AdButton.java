/*
 * Immutable holder pairing an ad's title, message and button label with the listener to run on
 * click; the constructor stores each argument as given, without any checks.
 */
package com.appbrain.banner;

import android.view.View;

public final class AdButton {
  public final String title;
  public final String message;
  public final String buttonLabel;
  public final View.OnClickListener clickListener;

  public AdButton(String title,
                  String message,
                  String buttonLabel,
                  View.OnClickListener clickListener) {
    this.title = title;
    this.message = message;
    this.buttonLabel = buttonLabel;
    this.clickListener = clickListener;
  }
}
