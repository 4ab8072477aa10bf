package com.appbrain.banner;

/** Size class of the area a banner gets, see BannerFactory.pickSizeClass. */
final class SizeClass {
  /** No room: no view. */
  static final int SMALL = 0;
  /** At least 50x50 dp but narrower than 200 dp: the fallback layout. */
  static final int MEDIUM = 1;
  /** 200 dp wide or more: the configured layout. */
  static final int WIDE = 2;
}
