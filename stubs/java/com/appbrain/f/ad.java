package com.appbrain.f;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/** Stand-in for protobuf-lite's CodedInputStream, reading through javalite's. */
public final class ad {
	final CodedInputStream in;

	ad(CodedInputStream in) {
		this.in = in;
	}

	/** readTag */
	public final int a() throws IOException {
		return in.readTag();
	}

	/** readBool */
	public final boolean b() throws IOException {
		return in.readBool();
	}

	/** readString */
	public final String c() throws IOException {
		return in.readString();
	}

	/** readBytes */
	public final t d() throws IOException {
		return new t(in.readBytes());
	}

	/** readInt32, readEnum */
	public final int e() throws IOException {
		return in.readInt32();
	}

	/** readInt64 */
	public final long f() throws IOException {
		return in.readInt64();
	}

	/** readRawLittleEndian32 */
	public final int g() throws IOException {
		return in.readRawLittleEndian32();
	}

	/** readRawLittleEndian64 */
	public final long h() throws IOException {
		return in.readRawLittleEndian64();
	}

	/** getBytesUntilLimit */
	public final int i() {
		return in.getBytesUntilLimit();
	}

	/** pushLimit */
	public final int b(int limit) throws IOException {
		return in.pushLimit(limit);
	}

	/** popLimit */
	public final void c(int oldLimit) {
		in.popLimit(oldLimit);
	}

	/** readMessage */
	public final bo a(bs parser, al registry) throws IOException {
		int oldLimit = in.pushLimit(in.readRawVarint32());
		aq result = parser.a(this, registry);
		in.checkLastTagWas(0);
		in.popLimit(oldLimit);
		return result;
	}
}
