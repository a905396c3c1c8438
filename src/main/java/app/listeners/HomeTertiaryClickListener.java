/*
 * Sends debounced clicks to HomeFragment.onActionClicked with the clicked view. The action and
 * secondary listeners use the same call, so only the view distinguishes them.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.us.babynames.fragments.HomeFragment;
import com.us.babynames.fragments.HomeFragment_ViewBinding;

public class HomeTertiaryClickListener extends DebouncingOnClickListener {
    public final HomeFragment fragment;
    public HomeTertiaryClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void doClick(View view) {
        fragment.onActionClicked(view);
    }
}
