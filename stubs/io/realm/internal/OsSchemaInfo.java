package io.realm.internal;

/** Stand-in for Realm's OsSchemaInfo. */
public class OsSchemaInfo {
}
