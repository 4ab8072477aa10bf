/*
 * Fades the revealed view from full to zero alpha over 200 ms, handing cleanup to
 * HideAnimationListener; RevealAnimationListener posts it ten seconds after a reveal finishes.
 */
package com.appbrain.banner;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

final class HideRunnable implements Runnable {
  final RevealAnimationListener owner;

  HideRunnable(RevealAnimationListener owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    Animation.AnimationListener l = new HideAnimationListener(this);
    AlphaAnimation hideAnimation = new AlphaAnimation(1, 0);
    hideAnimation.setDuration(200);
    hideAnimation.startNow();
    hideAnimation.setAnimationListener(l);
    owner.owner.hiddenView.startAnimation(hideAnimation);
  }
}
