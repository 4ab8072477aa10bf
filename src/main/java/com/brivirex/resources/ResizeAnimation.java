/*
 * Animates a view's height by rewriting its layout params on each frame and asking the parent to
 * lay out again.
 */
package com.brivirex.resources;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

// resize view animator
public final class ResizeAnimation extends Animation
{
    private boolean changeHeight;
    private int startSize = 0;
    private int endSize;
    private View view;
    private boolean expanding;

    /**
     * changeHeight is always true, so only the height animates; expanding selects the direction. A
     * startSize of 0 measures the view unconstrained.
     */
    public ResizeAnimation(View view, int endSize, int startSize, boolean expanding)
    {
      this.view = view;
      this.changeHeight = true;
      if (startSize == 0)
      {
        this.view.measure(0, 0);
        this.startSize = (this.changeHeight ? view.getMeasuredHeight() : view.getMeasuredWidth());
      }
      else {
    	  this.startSize = startSize;
      }
      
      this.endSize = endSize;
      this.expanding = expanding;
    }

    protected final void applyTransformation(float interpolatedTime, Transformation transformation)
    {
      int newSize = 0;
      
      if (this.expanding) {
        // Expanding runs from endSize to startSize, otherwise from startSize to endSize: with
        // endSize 0 and startSize 300, interpolatedTime 0.25 gives 75 when expanding and 225 when
        // collapsing.
        newSize = endSize + (int)(interpolatedTime * (startSize - endSize));
      }
      else {
        newSize = endSize + (int)((1.0F - interpolatedTime) * (startSize - endSize));
      }
      
      if (this.changeHeight) {
        view.getLayoutParams().height = newSize;
      }
      else {
        view.getLayoutParams().width = newSize;
      }
      
      // Changing the params alone does not trigger a layout pass, so the parent is asked to re-lay
      // out on every frame.
      view.getParent().requestLayout();
    }

    public final void initialize(int width, int height, int parentWidth, int parentHeight)
    {
      super.initialize(width, height, parentWidth, parentHeight);
    }

    /**
     * Returns true because the view's size changes on every frame.
     */
    public final boolean willChangeBounds() {
      return true;
    }
  }
