package f.b.b;

/** Stand-in for Realm's ColumnInfo. */
public abstract class c_2 {
}
