/*
 * Animation step that narrows the view's layout width in step with progress t and lays it out
 * again through the ViewAnimator.
 */
package com.appbrain.anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/** Shrinks a view's width to 0 and leaves it GONE at its natural width. */
public final class CollapseAnimation extends Animation {
  final ViewAnimator animator;
  final View view;
  final int width;

  public CollapseAnimation(ViewAnimator animator, View view, int width) {
    this.animator = animator;
    this.view = view;
    this.width = width;
  }

  @Override
  protected void applyTransformation(float t, Transformation transformation) {
    if (t < 1) {
      // For example, a width of 300 at t=0.25 gives 225 px.
      view.getLayoutParams().width = (int) (width * (1 - t));
    } else {
      // At the end the width goes back to WRAP_CONTENT, while GONE keeps the view hidden.
      view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
      view.setVisibility(View.GONE);
    }
    animator.relayout(view);
  }
}
