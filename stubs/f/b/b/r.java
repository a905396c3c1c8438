package f.b.b;

import io.realm.internal.RealmProxyMediator;

/** Stand-in for Realm's RealmObjectProxy. */
public interface r {
    void b();

    /** CacheData of a detached copy. */
    class a_2<E> {
    }
}
