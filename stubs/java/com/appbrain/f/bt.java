package com.appbrain.f;

import java.util.ArrayList;

/** Stand-in for protobuf-lite's ProtobufArrayList. */
public class bt extends ArrayList implements bi {
	private static final bt EMPTY = new bt(0);
	private boolean modifiable = true;

	static {
		EMPTY.b();
	}

	bt(int capacity) {
		super(capacity);
	}

	/** emptyList: shared and immutable */
	public static bi d() {
		return EMPTY;
	}

	@Override
	public final boolean a() {
		return modifiable;
	}

	@Override
	public final void b() {
		modifiable = false;
	}

	@Override
	public bi a(int capacity) {
		bt copy = new bt(capacity);
		copy.addAll(this);
		return copy;
	}
}
