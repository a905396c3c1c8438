package d.d.b.a.g.e.j;

/** Stand-in for Play services' throwable helper. */
public class a {
    /** Adds the suppressed throwable to the primary one. */
    public static void a(Throwable primary, Throwable suppressed) {
        primary.addSuppressed(suppressed);
    }
}
