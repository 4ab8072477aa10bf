package com.appbrain.f;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/** Stand-in for protobuf-lite 3.0's GeneratedMessageLite.Builder: copy-on-write over one instance. */
public abstract class ar {
	/** instance */
	protected aq a;
	private boolean built;

	protected ar(aq defaultInstance) {
		this.a = (aq) defaultInstance.a(ba.e, null, null);
	}

	/** copyOnWrite */
	protected final void e() {
		if (built) {
			aq copy = (aq) a.a(ba.e, null, null);
			copy.visit(az.a, a);
			a = copy;
			built = false;
		}
	}

	/** buildPartial */
	public final aq f() {
		if (!built) {
			a.j();
			built = true;
		}
		return a;
	}

	/** build */
	public final aq g() {
		return f();
	}

	/** mergeFrom(MessageType) */
	public final ar a(aq message) {
		e();
		a.visit(az.a, message);
		return this;
	}

	public final aq build() {
		return g();
	}

	public final ar mergeFrom(byte[] data, int length) throws bj {
		e();
		CodedInputStream in = CodedInputStream.newInstance(data, 0, length);
		try {
			a.a(ba.c, new ad(in), null);
			in.checkLastTagWas(0);
		} catch (RuntimeException e) {
			if (e.getCause() instanceof bj)
				throw (bj) e.getCause();
			throw e;
		} catch (IOException e) {
			throw new bj(e.getMessage());
		}
		return this;
	}
}
