package io.realm.internal;

/** Stand-in for Realm's Row. */
public interface Row {
}
