package io.realm.internal;

/** Stand-in for Realm's OsObjectSchemaInfo. */
public class OsObjectSchemaInfo {
}
