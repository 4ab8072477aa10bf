package com.appbrain.anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates the layout of views inside a root view, which is laid out again at each step.
 */
public final class ViewAnimator {
  final View root;

  public ViewAnimator(View root) {
    this.root = root;
  }

  void relayout(View view) {
    view.requestLayout();
    if (root != null) {
      root.requestLayout();
    }
  }

  /** Moves the view's margins from their current values to the given ones in 200 ms. */
  public void animateMargins(final View view, final int left, final int top, final int right,
      final int bottom, Animation.AnimationListener listener) {
    final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    final int fromLeft = params.leftMargin;
    final int fromTop = params.topMargin;
    final int fromRight = params.rightMargin;
    final int fromBottom = params.bottomMargin;
    Animation animation = new Animation() {
      @Override
      protected void applyTransformation(float t, Transformation transformation) {
        params.leftMargin = fromLeft + (int) ((left - fromLeft) * t);
        params.topMargin = fromTop + (int) ((top - fromTop) * t);
        params.rightMargin = fromRight + (int) ((right - fromRight) * t);
        params.bottomMargin = fromBottom + (int) ((bottom - fromBottom) * t);
        relayout(view);
      }
    };
    animation.setDuration(200);
    animation.setAnimationListener(listener);
    view.startAnimation(animation);
  }
}
