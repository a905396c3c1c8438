/*
 * Passes the drag and swipe direction flags straight to ItemTouchHelper.SimpleCallback and keeps a
 * reference to the name list fragment.
 */
package app.listeners;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.us.babynames.fragments.NameListFragment;

public class NameListItemTouchCallback extends ItemTouchHelper.SimpleCallback {
    public final NameListFragment fragment;

    public NameListItemTouchCallback(NameListFragment fragment, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.fragment = fragment;
    }

    /**
     * Returns false for any pair of view holders, whatever their positions.
     */
    @Override
    public boolean b(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        return false;
    }
}
