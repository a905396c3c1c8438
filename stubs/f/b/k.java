package f.b;

/** Stand-in for Realm's DynamicRealm as a migration sees it: its schema. */
public class k {
    public final O i;

    k(O schema) {
        i = schema;
    }
}
