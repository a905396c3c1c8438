package androidx.lifecycle;

import java.util.HashMap;

/** Stand-in for androidx's ViewModelStore: the view models of one owner by key. */
public class ViewModelStore {
    public final HashMap<String, ViewModel> a = new HashMap<>();
}
