/*
 * Strokes a V-shaped path twice in the scheme's accent color: once as built, and once shifted down
 * by the bounds' height plus bottomOffset, which is recomputed whenever the bounds change.
 * AdStyles.createArrowBackground layers it over a gradient.
 */
package com.appbrain.banner;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

final class ArrowDrawable extends Drawable {
  private final Path path = new Path();
  private final Path offsetPath = new Path();
  private final Paint paint = new Paint();
  final ColorScheme colors;
  final int strokeWidth;
  final int arrowHeight;
  final int centerX;
  final int centerY;
  final int rightX;
  final int bottomOffset;

  ArrowDrawable(final ColorScheme colors, int strokeWidth, int arrowHeight,
      int centerX, int centerY, int rightX, int bottomOffset) {
    this.colors = colors;
    this.strokeWidth = strokeWidth;
    this.arrowHeight = arrowHeight;
    this.centerX = centerX;
    this.centerY = centerY;
    this.rightX = rightX;
    this.bottomOffset = bottomOffset;
    paint.setColor(colors.accentColor);
    paint.setStrokeWidth(strokeWidth);
    paint.setStrokeJoin(Paint.Join.MITER);
    paint.setStyle(Paint.Style.STROKE);
    paint.setAntiAlias(true);
    // The arms start and end strokeWidth beyond x 0 and rightX and rise to -arrowHeight; with the
    // sizes used by createArrowBackground, the stroke's square ends fall outside the drawable's
    // edges.
    path.moveTo(-strokeWidth, -arrowHeight);
    path.lineTo(centerX, centerY);
    path.lineTo(rightX + strokeWidth, -arrowHeight);
  }

  @Override
  public final void draw(Canvas canvas) {
    canvas.drawPath(path, paint);
    canvas.drawPath(offsetPath, paint);
  }

  @Override
  protected final void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // The offset ignores bounds.left and bounds.top; with height 100 and bottomOffset 33 the
    // copy's apex moves from centerY to centerY + 133. Before the first bounds change, offsetPath
    // is empty and only the first V is drawn.
    path.offset(0, bounds.height() + bottomOffset, offsetPath);
  }

  @Override
  public final int getOpacity() {
    return 0;
  }

  @Override
  public final void setAlpha(int v) {
  }

  @Override
  public final void setColorFilter(ColorFilter cf) {
  }
}
