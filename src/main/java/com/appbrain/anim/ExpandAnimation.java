/*
 * Animation step that widens the view's layout width in step with progress t and lays it out again
 * through the ViewAnimator each time.
 */
package com.appbrain.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/** Grows a view's width from 1 px to its natural width. */
public final class ExpandAnimation extends Animation {
  final ViewAnimator animator;
  final View view;
  final int width;

  public ExpandAnimation(ViewAnimator animator, View view, int width) {
    this.animator = animator;
    this.view = view;
    this.width = width;
  }

  @Override
  protected void applyTransformation(float t, Transformation transformation) {
    // Math.max gives width 1 at t=0; a width of 200 at t=0.5 gives 100.
    view.getLayoutParams().width = Math.max(1, (int) (width * t));
    animator.relayout(view);
  }
}
