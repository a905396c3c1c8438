package io.realm;

/** Stand-in for Realm's DynamicRealm as a migration sees it: its schema. */
public class DynamicRealm {
    public final RealmSchema i;

    DynamicRealm(RealmSchema schema) {
        i = schema;
    }
}
