package b.o;

import java.util.HashMap;

/** Stand-in for androidx's ViewModelStore: the view models of one owner by key. */
public class A {
    public final HashMap<String, w> a = new HashMap<>();
}
