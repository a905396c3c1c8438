package io.realm;

/** Stand-in for Realm's RealmMigration. */
public interface RealmMigration {
    void a(DynamicRealm realm, long oldVersion, long newVersion);
}
