package com.appbrain;

/**
 * The app's listener on a banner: told whether an ad was loaded and when it is clicked.
 */
public interface AdLoader {
  void onLoaded(boolean success);

  void onClicked();
}
