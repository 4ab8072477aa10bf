package com.appbrain.f;

/** Stand-in for protobuf-lite's Internal.IntList. */
public interface bh extends bi {
	/** addInt */
	void d(int value);

	/** getInt */
	int b(int index);

	@Override
	bh a(int capacity);
}
