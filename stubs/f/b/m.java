package f.b;

/** Stand-in for Realm's FieldAttribute. */
public enum m {
    REQUIRED
}
