package com.appbrain.f;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Visitor. */
public interface bb {
	boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

	int a(boolean minePresent, int mine, boolean otherPresent, int other);

	long a(boolean minePresent, long mine, boolean otherPresent, long other);

	float a(boolean minePresent, float mine, boolean otherPresent, float other);

	double a(boolean minePresent, double mine, boolean otherPresent, double other);

	String a(boolean minePresent, String mine, boolean otherPresent, String other);

	t a(boolean minePresent, t mine, boolean otherPresent, t other);

	bo a(bo mine, bo other);

	bi a(bi mine, bi other);

	bh a(bh mine, bh other);

	bg a(bg mine, bg other);

	/** visitOneofMessage */
	Object a(boolean minePresent, Object mine, Object other);

	/** visitOneofNotSet */
	void a(boolean minePresent);

	/** visitUnknownFields */
	UnknownFields a(UnknownFields mine, UnknownFields other);
}
