/*
 * The constructor creates one a_2, b_2 and c_2 ThreadLocal without keeping them, and the nested
 * a_2 likewise creates an IdentityHashMap it does not store.
 */
package f.b.c;

import io.reactivex.BackpressureStrategy;

import java.util.IdentityHashMap;

public class d_2 implements e_2 {

	static {
		BackpressureStrategy strategy = BackpressureStrategy.LATEST;
	}

	public d_2() {
		new f.b.c.a_2(this);
		new b_2(this);
		new c_2(this);
	}

	/**
	 * Any two d_2 instances compare equal, so the constant hash 37 keeps equals and hashCode
	 * consistent.
	 */
	@Override public boolean equals(Object o) {
		return o instanceof d_2;
	}

	@SuppressWarnings("all")
	@Override public int hashCode() {
		return 37;
	}

	static class a_2<K> {

		public a_2(f.b.c.a_2 owner) {
			new IdentityHashMap<>();
		}

	}

}
