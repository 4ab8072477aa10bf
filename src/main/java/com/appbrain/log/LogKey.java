package com.appbrain.log;

/** Keys of values logged with a category. */
public enum LogKey {
  TRACKING_MAP_SIZE
}
