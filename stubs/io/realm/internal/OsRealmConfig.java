package io.realm.internal;

/** Stand-in for Realm's OsRealmConfig. */
public class OsRealmConfig {
    /** Durability. */
    public enum b_2 {
        FULL, MEM_ONLY
    }
}
