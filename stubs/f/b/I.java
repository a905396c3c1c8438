package f.b;

/** Stand-in for Realm's RealmMigration. */
public interface I {
    void a(k realm, long oldVersion, long newVersion);
}
