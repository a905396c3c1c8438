/*
 * Sends debounced clicks to HomeFragment.onActionClicked with the clicked view. The secondary and
 * tertiary listeners call the same method, so only the view argument differs between them.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.us.babynames.fragments.HomeFragment;
import com.us.babynames.fragments.HomeFragment_ViewBinding;

public class HomeActionClickListener extends DebouncingOnClickListener {
    public final HomeFragment fragment;
    public HomeActionClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override public void doClick(View view) {
        fragment.onActionClicked(view);
    }

}
