package com.appbrain.f;

/** Stand-in for protobuf-lite's IntArrayList. */
public final class bc extends bt implements bh {
	private static final bc EMPTY = new bc(0);

	static {
		EMPTY.b();
	}

	private bc(int capacity) {
		super(capacity);
	}

	public static bh d() {
		return EMPTY;
	}

	@Override
	public final void d(int value) {
		add(Integer.valueOf(value));
	}

	@Override
	public final int b(int index) {
		return ((Integer) get(index)).intValue();
	}

	@Override
	public final bh a(int capacity) {
		bc copy = new bc(capacity);
		copy.addAll(this);
		return copy;
	}
}
