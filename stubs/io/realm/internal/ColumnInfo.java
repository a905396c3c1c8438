package io.realm.internal;

/** Stand-in for Realm's ColumnInfo. */
public abstract class ColumnInfo {
}
