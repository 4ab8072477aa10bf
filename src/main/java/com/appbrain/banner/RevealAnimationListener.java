/*
 * After the reveal animation ends, shows the translated prompt on the hidden view and posts
 * HideRunnable ten seconds later. It keeps the anchor's original text for HideAnimationListener to
 * put back.
 */
package com.appbrain.banner;

import android.view.animation.Animation;

final class RevealAnimationListener implements Animation.AnimationListener {
  final RevealClickListener owner;
  final String promptText;
  final String originalText;

  RevealAnimationListener(RevealClickListener owner, String promptText, String originalText) {
    this.owner = owner;
    this.promptText = promptText;
    this.originalText = originalText;
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    owner.hiddenView.setText(promptText);
    owner.hiddenView.postDelayed(new HideRunnable(this), 10000);
  }
}
