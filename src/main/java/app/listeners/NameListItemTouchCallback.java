package app.listeners;

import b.r.a.G;
import b.r.a.Z;

import com.us.babynames.fragments.NameListFragment;

/**
 * Item touch callback for the name list; dragging never reorders items.
 */
public class NameListItemTouchCallback extends G.d_2 {
    public final NameListFragment fragment;

    public NameListItemTouchCallback(NameListFragment fragment, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.fragment = fragment;
    }

    @Override
    public boolean b(Z recyclerView, Z.x current, Z.x target) {
        // Returning false refuses every move.
        return false;
    }
}
