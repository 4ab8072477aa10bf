package com.appbrain.f;

/** Stand-in for protobuf-lite's Internal.FloatList. */
public interface bg extends bi {
	/** addFloat */
	void a(float value);

	/** getFloat */
	float b(int index);

	@Override
	bg a(int capacity);
}
