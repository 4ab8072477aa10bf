package com.appbrain.f;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for protobuf-lite's CodedOutputStream, writing through javalite's. */
public final class af {
	final CodedOutputStream out;

	af(CodedOutputStream out) {
		this.out = out;
	}

	public static af newInstance(OutputStream os, int bufferSize) {
		return new af(CodedOutputStream.newInstance(os, bufferSize));
	}

	public static int computeVarintSize(int value) {
		return CodedOutputStream.computeUInt32SizeNoTag(value);
	}

	public final void flush() throws IOException {
		out.flush();
	}

	/** writeString */
	public final void a(int field, String value) throws IOException {
		out.writeString(field, value);
	}

	/** writeInt32, writeEnum */
	public final void b(int field, int value) throws IOException {
		out.writeInt32(field, value);
	}

	/** writeInt64 */
	public final void a(int field, long value) throws IOException {
		out.writeInt64(field, value);
	}

	/** writeBool */
	public final void a(int field, boolean value) throws IOException {
		out.writeBool(field, value);
	}

	/** writeDouble */
	public final void a(int field, double value) throws IOException {
		out.writeDouble(field, value);
	}

	/** writeFloat */
	public final void a(int field, float value) throws IOException {
		out.writeFloat(field, value);
	}

	/** writeMessage */
	public final void a(int field, bo value) throws IOException {
		out.writeTag(field, 2);
		out.writeUInt32NoTag(value.b());
		value.a(this);
	}

	/** writeBytes */
	public final void a(int field, t value) throws IOException {
		out.writeBytes(field, value.bytes);
	}

	/** computeStringSize */
	public static int b(int field, String value) {
		return CodedOutputStream.computeStringSize(field, value);
	}

	/** computeInt32Size */
	public static int d(int field, int value) {
		return CodedOutputStream.computeInt32Size(field, value);
	}

	/** computeEnumSize */
	public static int e(int field, int value) {
		return CodedOutputStream.computeEnumSize(field, value);
	}

	/** computeInt64Size */
	public static int c(int field, long value) {
		return CodedOutputStream.computeInt64Size(field, value);
	}

	/** computeBoolSize */
	public static int h(int field) {
		return CodedOutputStream.computeBoolSize(field, false);
	}

	/** computeDoubleSize */
	public static int g(int field) {
		return CodedOutputStream.computeDoubleSize(field, 0);
	}

	/** computeFloatSize */
	public static int f(int field) {
		return CodedOutputStream.computeFloatSize(field, 0);
	}

	/** computeMessageSize */
	public static int b(int field, bo value) {
		int size = value.b();
		return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
	}

	/** computeBytesSize */
	public static int b(int field, t value) {
		return CodedOutputStream.computeBytesSize(field, value.bytes);
	}

	/** computeStringSizeNoTag */
	public static int a(String value) {
		return CodedOutputStream.computeStringSizeNoTag(value);
	}

	/** computeInt32SizeNoTag */
	public static int j(int value) {
		return CodedOutputStream.computeInt32SizeNoTag(value);
	}
}
