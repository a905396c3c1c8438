package androidx.recyclerview.widget;

/** Stand-in for androidx's DiffUtil. */
public class DiffUtil {
    /** ItemCallback: whether two entries are the same item, and whether their contents are the same. */
    public abstract static class ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);
    }
}
