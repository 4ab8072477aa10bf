package com.appbrain.error;

/** A network or server failure. */
public class NetworkException extends Exception {
  public NetworkException(Throwable cause) {
    super(cause);
  }
}
