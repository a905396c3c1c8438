package f.b;

/** Stand-in for Realm's RealmObject. */
public abstract class K implements J {
}
