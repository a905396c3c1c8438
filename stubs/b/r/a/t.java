package b.r.a;

/** Stand-in for androidx's DiffUtil. */
public class t {
    /** ItemCallback: whether two entries are the same item, and whether their contents are the same. */
    public abstract static class c_2<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);
    }
}
