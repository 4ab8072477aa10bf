/*
 * Runs after layout to re-create the banner view if the size changed, then tries to count the
 * impression.
 */
package com.appbrain.banner;

final class LayoutRunnable implements Runnable {
  final BannerController controller;

  LayoutRunnable(BannerController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    controller.updateSizeIfChanged();
    controller.trackImpression();
  }
}
