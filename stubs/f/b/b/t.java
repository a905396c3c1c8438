package f.b.b;

/** Stand-in for Realm's Row. */
public interface t {
}
