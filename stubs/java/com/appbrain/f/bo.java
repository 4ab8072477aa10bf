package com.appbrain.f;

import java.io.IOException;

/** Stand-in for protobuf-lite's MessageLite: writeTo and getSerializedSize. */
public interface bo extends bq {
	void a(af output) throws IOException;

	int b();
}
