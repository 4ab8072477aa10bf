package com.appbrain.f;

/** Stand-in for protobuf-lite's Internal.EnumLite (a marker here). */
public interface be {
}
