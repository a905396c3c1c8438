package io.realm;

/** Stand-in for Realm's ImportFlag. */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
