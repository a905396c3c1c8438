/*
 * Immutable holder of a string, a long and a boolean, with a shared constant a built from null, 0
 * and false.
 */
package f.b.b.e;

public class b_2 {

    public static final b_2 a = new b_2(null, 0L, false);

    public final String b;

    public final long c;

    public final boolean d;

    static {
        new b_2("", Long.MAX_VALUE, false);
    }

    public b_2(String entryName, long expiresAt, boolean active) {
        this.b = entryName;
        this.c = expiresAt;
        this.d = active;
    }

}
