package f.b.c;

/** Stand-in for Realm's RxObservableFactory. */
public interface e_2 {
}
