package com.appbrain;

/**
 * Banner width and height choice: STANDARD is 320x50 dp, LARGE 480x90 dp, RESPONSIVE is LARGE on
 * large screens and STANDARD otherwise, MATCH_PARENT fills the parent.
 */
public enum BannerSize {
  RESPONSIVE, STANDARD, LARGE, MATCH_PARENT
}
