package com.appbrain.f;

/** Stand-in for protobuf-lite's FloatArrayList. */
public final class ap extends bt implements bg {
	private static final ap EMPTY = new ap(0);

	static {
		EMPTY.b();
	}

	private ap(int capacity) {
		super(capacity);
	}

	public static bg d() {
		return EMPTY;
	}

	@Override
	public final void a(float value) {
		add(Float.valueOf(value));
	}

	@Override
	public final float b(int index) {
		return ((Float) get(index)).floatValue();
	}

	@Override
	public final bg a(int capacity) {
		ap copy = new ap(capacity);
		copy.addAll(this);
		return copy;
	}
}
