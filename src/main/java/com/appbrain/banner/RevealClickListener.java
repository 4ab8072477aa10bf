/*
 * Runs the reveal set up by AdStyles.wrapWithReveal. A click gives the hidden text view margins
 * that place it exactly over the anchor view inside the root layout, then animates those margins
 * to zero so it grows to fill the root. RevealAnimationListener and HideRunnable then show a
 * prompt and later fade the view out and detach it. Whether the hidden view has a parent is the
 * only state kept: while it is attached, clicks do nothing.
 */
package com.appbrain.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.anim.ViewAnimator;

/**
 * Click listener that shows the hidden view over the anchor view and hides it again after a
 * delay.
 */
final class RevealClickListener implements View.OnClickListener {
  final TextView hiddenView;
  final TextView anchorView;
  final RelativeLayout rootLayout;
  final ViewAnimator transitioner;

  RevealClickListener(TextView hiddenView, TextView anchorView, RelativeLayout rootLayout,
      ViewAnimator transitioner) {
    this.hiddenView = hiddenView;
    this.anchorView = anchorView;
    this.rootLayout = rootLayout;
    this.transitioner = transitioner;
  }

  @Override
  public final void onClick(View clicked) {
    if (hiddenView.getParent() == null) {
      ViewGroup anchorParent = (ViewGroup) anchorView.getParent();
      int left = anchorView.getLeft();
      int top = anchorView.getTop();
      // Right and bottom are distances from the anchor's right and bottom edges to its parent's
      // edges, which is what margins under FILL_PARENT need.
      int right = anchorParent.getWidth() - anchorView.getRight();
      int bottom = anchorParent.getHeight() - anchorView.getBottom();
      // Calculate the margins needed to cover the anchor
      while (anchorParent != rootLayout) {
        ViewGroup nextParent = (ViewGroup) anchorParent.getParent();
        left += anchorParent.getLeft();
        top += anchorParent.getTop();
        right += nextParent.getWidth() - anchorParent.getRight();
        bottom += nextParent.getHeight() - anchorParent.getBottom();
        anchorParent = nextParent;
      }
      // FILL_PARENT reduced by these margins makes the hidden view cover exactly the anchor's
      // rectangle before the animation starts.
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
          RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
      params.leftMargin = left;
      params.topMargin = top;
      params.rightMargin = right;
      params.bottomMargin = bottom;
      hiddenView.setLayoutParams(params);
      rootLayout.addView(hiddenView);
      hiddenView.requestLayout();
      String lang =
          rootLayout.getResources().getConfiguration().locale.getLanguage();
      // The anchor's text is captured now and later restored onto the hidden view once it fades
      // out.
      final String originalText = anchorView.getText().toString();
      final String promptText = Translations.get(17, lang);
      this.transitioner.animateMargins(hiddenView, 0, 0, 0, 0,
          new RevealAnimationListener(this, promptText, originalText));
    }
  }
}
