/*
 * Sends each click that gets past ButterKnife's debouncing to NameDetailFragment.fabAction. The
 * clicked view is not passed on.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.us.babynames.fragments.NameDetailFragment;
import com.us.babynames.fragments.NameDetailFragment_ViewBinding;

public class FabClickListener extends DebouncingOnClickListener {
    public final NameDetailFragment fragment;
    public FabClickListener(NameDetailFragment_ViewBinding binding, NameDetailFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void doClick(View view) {
        fragment.fabAction();
    }
}
