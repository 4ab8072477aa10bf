/*
 * Click handler that animates a view between zero margins and the margins captured by
 * AdStyles.setMarginToggle.
 */
package com.appbrain.banner;

import android.view.View;
import android.view.ViewGroup;

import com.appbrain.anim.ViewAnimator;

final class MarginToggleListener implements View.OnClickListener {
  final int leftMargin;
  final int topMargin;
  final int rightMargin;
  final int bottomMargin;
  final View view;
  final ViewAnimator animator;

  MarginToggleListener(View view, ViewAnimator animator, int leftMargin, int topMargin,
      int rightMargin, int bottomMargin) {
    this.view = view;
    this.animator = animator;
    this.leftMargin = leftMargin;
    this.topMargin = topMargin;
    this.rightMargin = rightMargin;
    this.bottomMargin = bottomMargin;
  }

  @Override
  public final void onClick(View v) {
    // Only the left margin decides the state: nonzero animates everything to zero, and zero
    // animates back to the stored margins, so a stored left margin of 0 makes every click restore
    // the stored set.
    if (((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin != 0) {
      animator.animateMargins(
          view, 0, 0, 0, 0, null);
    } else {
      animator.animateMargins(view, leftMargin, topMargin, rightMargin, bottomMargin,
          null);
    }
  }
}
