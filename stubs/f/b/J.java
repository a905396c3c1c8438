package f.b;

/** Stand-in for Realm's RealmModel. */
public interface J {
}
