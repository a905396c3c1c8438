/*
 * ThreadLocal giving each thread its own new d_2.a_2; the constructor ignores its argument.
 */
package f.b.c;

public class a_2 extends ThreadLocal {

	@Override public Object initialValue() {
		return new d_2.a_2<>(null);
	}

	public a_2(d_2 factory) {
	}
}
