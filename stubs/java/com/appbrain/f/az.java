package com.appbrain.f;

/** Stand-in for protobuf-lite's GeneratedMessageLite.MergeFromVisitor: the other side's set values win. */
public final class az implements bb {
	public static final az a = new az();

	private az() {
	}

	@Override
	public final boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
		return otherPresent ? other : mine;
	}

	@Override
	public final int a(boolean minePresent, int mine, boolean otherPresent, int other) {
		return otherPresent ? other : mine;
	}

	@Override
	public final long a(boolean minePresent, long mine, boolean otherPresent, long other) {
		return otherPresent ? other : mine;
	}

	@Override
	public final float a(boolean minePresent, float mine, boolean otherPresent, float other) {
		return otherPresent ? other : mine;
	}

	@Override
	public final double a(boolean minePresent, double mine, boolean otherPresent, double other) {
		return otherPresent ? other : mine;
	}

	@Override
	public final String a(boolean minePresent, String mine, boolean otherPresent, String other) {
		return otherPresent ? other : mine;
	}

	@Override
	public final t a(boolean minePresent, t mine, boolean otherPresent, t other) {
		return otherPresent ? other : mine;
	}

	@Override
	public final bo a(bo mine, bo other) {
		if (mine == null || other == null)
			return mine != null ? mine : other;
		return ((aq) mine).l().a((aq) other).g();
	}

	@Override
	public final bi a(bi mine, bi other) {
		int size = mine.size();
		int otherSize = other.size();
		if (size > 0 && otherSize > 0) {
			if (!mine.a())
				mine = mine.a(size + otherSize);
			mine.addAll(other);
		}
		return size > 0 ? mine : other;
	}

	@Override
	public final bh a(bh mine, bh other) {
		return (bh) a((bi) mine, (bi) other);
	}

	@Override
	public final bg a(bg mine, bg other) {
		return (bg) a((bi) mine, (bi) other);
	}

	@Override
	public final Object a(boolean minePresent, Object mine, Object other) {
		return minePresent ? a((bo) mine, (bo) other) : other;
	}

	@Override
	public final void a(boolean minePresent) {
	}

	@Override
	public final UnknownFields a(UnknownFields mine, UnknownFields other) {
		return mine.merge(other);
	}
}
