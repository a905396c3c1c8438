/*
 * On each debounced click, flips the favourite field of the fragment's nameData, refreshes the
 * icon, and reports the name and flag to the fragment's listener.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.us.babynames.fragments.NameDetailFragment;
import com.us.babynames.fragments.NameDetailFragment_ViewBinding;

public class FavoriteClickListener extends DebouncingOnClickListener {
    public final NameDetailFragment fragment;
    public FavoriteClickListener(NameDetailFragment_ViewBinding binding, NameDetailFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void doClick(View view) {
        // The flip runs before updateFavouriteIcon and the listener call, so both come after the
        // change.
        fragment.nameData.favorite = !fragment.nameData.favorite;
        fragment.updateFavouriteIcon();
        fragment.listener.onNameAction(fragment.nameData.name, fragment.nameData.isFavorite());
    }
}
