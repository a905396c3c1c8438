package f.b.b;

/** Stand-in for Realm's RealmObjectProxy. */
public interface r {
    void b();

    /** CacheData of a detached copy. */
    class a_2<E> {
    }
}
