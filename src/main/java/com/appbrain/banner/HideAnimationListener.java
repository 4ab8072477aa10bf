/*
 * When HideRunnable's fade-out ends, puts the original text back on the revealed view and removes
 * it from the root, so the next click can reveal it again.
 */
package com.appbrain.banner;

import android.view.animation.Animation;

final class HideAnimationListener implements Animation.AnimationListener {
  final HideRunnable owner;

  HideAnimationListener(HideRunnable owner) {
    this.owner = owner;
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    owner.owner.owner.hiddenView.setText(owner.owner.originalText);
    owner.owner.owner.rootLayout.removeView(owner.owner.owner.hiddenView);
  }
}
