/*
 * Sends debounced clicks to HomeFragment.onActionClicked, passing the clicked view along. This is
 * the same method the action and tertiary listeners call, so the view tells the calls apart.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.us.babynames.fragments.HomeFragment;
import com.us.babynames.fragments.HomeFragment_ViewBinding;

public class HomeSecondaryClickListener extends DebouncingOnClickListener {
    public final HomeFragment fragment;
    public HomeSecondaryClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void doClick(View view) {
        fragment.onActionClicked(view);
    }
}
