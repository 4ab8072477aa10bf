package com.appbrain.f;

/** Stand-in for protobuf-lite's ExtensionRegistryLite; no extensions are used, so it is never filled. */
public final class al {
	private al() {
	}
}
