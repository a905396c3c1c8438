package io.realm.internal;

/** Stand-in for Realm's RealmObjectProxy. */
public interface RealmObjectProxy {
    void b();

    /** CacheData of a detached copy. */
    class CacheData<E> {
    }
}
