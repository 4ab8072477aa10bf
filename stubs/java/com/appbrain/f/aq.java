package com.appbrain.f;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for protobuf-lite 3.0's GeneratedMessageLite. Subclasses answer a(int, Object, Object)
 * for the operations in ba and write and size themselves; this class does the rest.
 */
public abstract class aq implements bo {
	/** unknownFields */
	protected UnknownFields e = new UnknownFields();
	/** memoizedSerializedSize */
	protected int f_3 = -1;

	/** dynamicMethod */
	protected abstract Object a(int method, Object arg0, Object arg1);

	/** makeImmutable */
	public final void j() {
		a(ba.d, null, null);
	}

	/** toBuilder */
	public final ar l() {
		ar builder = (ar) a(ba.f, null, null);
		return builder.a(this);
	}

	/** getParserForType */
	public final bs i() {
		return (bs) a(ba.h, null, null);
	}

	final void visit(bb visitor, aq other) {
		a(ba.b, visitor, other);
		e = visitor.a(e, other.e);
	}

	/** parseUnknownField */
	protected final boolean a(int tag, ad input) throws IOException {
		if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP)
			return false;
		return e.mergeFieldFrom(tag, input.in);
	}

	/** mergeVarintField */
	protected final void a(int field, int value) {
		e.mergeVarintField(field, value);
	}

	/** mutableCopy */
	public static bi a(bi list) {
		int size = list.size();
		return list.a(size == 0 ? 10 : size * 2);
	}

	public static bh a(bh list) {
		int size = list.size();
		return list.a(size == 0 ? 10 : size * 2);
	}

	public static bg a(bg list) {
		int size = list.size();
		return list.a(size == 0 ? 10 : size * 2);
	}

	/** parsePartialFrom */
	static aq a(aq defaultInstance, ad input) {
		aq result = (aq) defaultInstance.a(ba.e, null, null);
		try {
			result.a(ba.c, input, null);
		} catch (RuntimeException e) {
			if (e.getCause() instanceof bj)
				throw (bj) e.getCause();
			throw e;
		}
		result.j();
		return result;
	}

	private static aq parse(aq defaultInstance, CodedInputStream in) {
		aq result = a(defaultInstance, new ad(in));
		try {
			in.checkLastTagWas(0);
		} catch (IOException e) {
			bj failure = new bj(e.getMessage());
			failure.a = result;
			throw failure;
		}
		return result;
	}

	/** parseFrom(T, byte[]) */
	public static aq a(aq defaultInstance, byte[] data) {
		return parse(defaultInstance, CodedInputStream.newInstance(data));
	}

	/** parseFrom(T, InputStream) */
	public static aq a(aq defaultInstance, InputStream in) {
		return parse(defaultInstance, CodedInputStream.newInstance(in));
	}

	public final ar toBuilder() {
		return l();
	}

	public final int getSerializedSize() {
		return b();
	}

	public final void writeTo(af output) throws IOException {
		a(output);
	}

	public final byte[] toByteArray() {
		byte[] data = new byte[b()];
		CodedOutputStream out = CodedOutputStream.newInstance(data);
		try {
			a(new af(out));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		out.checkNoSpaceLeft();
		return data;
	}
}
