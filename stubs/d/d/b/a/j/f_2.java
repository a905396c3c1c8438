package d.d.b.a.j;

/** Stand-in for Play services' Task. */
public abstract class f_2<T> {
}
