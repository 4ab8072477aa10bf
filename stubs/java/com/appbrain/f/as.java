package com.appbrain.f;

/** Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser. */
public final class as implements bs {
	private final aq defaultInstance;

	public as(aq defaultInstance) {
		this.defaultInstance = defaultInstance;
	}

	@Override
	public final aq a(ad input, al registry) {
		return aq.a(defaultInstance, input);
	}

	@Override
	public final aq parseFrom(byte[] data) {
		return aq.a(defaultInstance, data);
	}
}
