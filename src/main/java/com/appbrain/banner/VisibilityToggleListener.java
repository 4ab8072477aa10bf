/*
 * Click handler that expands or collapses the expandable banner's button label. Each animation
 * runs for 200 ms and is given the label's measured width.
 */
package com.appbrain.banner;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.appbrain.anim.CollapseAnimation;
import com.appbrain.anim.ExpandAnimation;
import com.appbrain.anim.ViewAnimator;

final class VisibilityToggleListener implements View.OnClickListener {
  final ViewAnimator animator;
  final TextView view;

  VisibilityToggleListener(TextView view, ViewAnimator animator) {
    this.view = view;
    this.animator = animator;
  }

  @Override
  public final void onClick(View v) {
    if (view.getVisibility() == View.GONE) {
      // Clicks that arrive while an earlier animation is still running are ignored, so expand and
      // collapse never overlap.
      if (view.getAnimation() == null || view.getAnimation().hasEnded()) {
        // A measure spec of 0 is UNSPECIFIED, so the label reports its natural width, which
        // becomes the animation's reference width.
        view.measure(0, 0);
        int widthFrom = view.getMeasuredWidth();
        Animation to = new ExpandAnimation(animator, view, widthFrom);
        view.setVisibility(View.VISIBLE);
        // The label is made visible but shrunk to width 1 before the expand animation starts, so
        // it does not appear at full width first.
        view.getLayoutParams().width = 1;
        view.requestLayout();
        to.setDuration(200);
        view.startAnimation(to);
      }
    } else {
      if (view.getAnimation() == null || view.getAnimation().hasEnded()) {
        view.measure(0, 0);
        int widthFrom = view.getMeasuredWidth();
        // Collapse the view
        Animation to = new CollapseAnimation(animator, view, widthFrom);
        view.setVisibility(View.VISIBLE);
        to.setDuration(200);
        view.startAnimation(to);
      }
    }
  }
}
