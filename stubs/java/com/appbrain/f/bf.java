package com.appbrain.f;

/** Stand-in for protobuf-lite's Internal.EnumLiteMap (a marker here). */
public interface bf {
}
