package com.appbrain.f;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

/** Stand-in for protobuf-lite's UnknownFieldSetLite: the unknown fields kept as their raw bytes. */
public final class UnknownFields {
	private ByteString bytes = ByteString.EMPTY;

	/** writeTo */
	public final void a(af output) throws IOException {
		output.out.writeRawBytes(bytes);
	}

	/** getSerializedSize */
	public final int d() {
		return bytes.size();
	}

	@SuppressWarnings("deprecation")
	final boolean mergeFieldFrom(int tag, CodedInputStream in) throws IOException {
		ByteString.Output buf = ByteString.newOutput();
		CodedOutputStream out = CodedOutputStream.newInstance(buf);
		boolean more = in.skipField(tag, out);
		out.flush();
		bytes = bytes.concat(buf.toByteString());
		return more;
	}

	final void mergeVarintField(int field, int value) {
		ByteString.Output buf = ByteString.newOutput();
		CodedOutputStream out = CodedOutputStream.newInstance(buf);
		try {
			out.writeInt32(field, value);
			out.flush();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		bytes = bytes.concat(buf.toByteString());
	}

	final UnknownFields merge(UnknownFields other) {
		if (other.bytes.isEmpty())
			return this;
		UnknownFields merged = new UnknownFields();
		merged.bytes = bytes.concat(other.bytes);
		return merged;
	}
}
