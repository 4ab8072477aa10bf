package com.appbrain.f;

import com.google.protobuf.ByteString;

/** Stand-in for protobuf-lite's ByteString, holding javalite's. */
public final class t {
	/** EMPTY */
	public static final t a = new t(ByteString.EMPTY);
	final ByteString bytes;

	t(ByteString bytes) {
		this.bytes = bytes;
	}
}
