package f.b;

/** Stand-in for Realm's ImportFlag. */
public enum q {
    CHECK_SAME_VALUES_BEFORE_SET
}
