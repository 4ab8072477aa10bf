package com.appbrain.banner;

import com.appbrain.core.Registrar;

// Base class for all banner implementations. Can return a complete banner view, based on a size.
public abstract class BannerFactory {
  public abstract BannerViewHolder createView(int w, int h);

  /**
   * A zero in either dimension gives SMALL. A width of at least 200dp gives WIDE whatever the
   * height. MEDIUM needs at least 50dp in both dimensions.
   */
  protected static int pickSizeClass(int maxWidth, int maxHeight) {
    int sizeClass;
    if (maxWidth == 0 || maxHeight == 0) {
      sizeClass = SizeClass.SMALL;
    } else if (maxWidth >= Registrar.dpToPx(200.0F)) {
      sizeClass = SizeClass.WIDE;
    } else if (maxWidth >= Registrar.dpToPx(50.0F) && maxHeight >= Registrar.dpToPx(50.0F)) {
      sizeClass = SizeClass.MEDIUM;
    } else {
      sizeClass = SizeClass.SMALL;
    }
    return sizeClass;
  }
}
