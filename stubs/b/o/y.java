package b.o;

/** Stand-in for androidx's ViewModelProvider.Factory. */
public interface y {
    <T extends w> T a(Class<T> modelClass);
}
