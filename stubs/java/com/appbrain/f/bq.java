package com.appbrain.f;

/** Stand-in for protobuf-lite's MessageLiteOrBuilder. */
public interface bq {
}
