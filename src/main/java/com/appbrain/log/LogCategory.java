package com.appbrain.log;

/** Categories of the library's log lines. */
public enum LogCategory {
  UNDEFINED,
  DEBUG,
  UI,
  INSTALL_TRACKING
}
