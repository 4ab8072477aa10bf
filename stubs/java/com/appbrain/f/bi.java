package com.appbrain.f;

import java.util.List;

/** Stand-in for protobuf-lite's Internal.ProtobufList. */
public interface bi extends List {
	/** isModifiable */
	boolean a();

	/** makeImmutable */
	void b();

	/** mutableCopyWithCapacity */
	bi a(int capacity);
}
