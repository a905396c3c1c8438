package app.listeners;

import android.view.View;

import com.us.babynames.fragments.HomeFragment;
import com.us.babynames.fragments.HomeFragment_ViewBinding;

/**
 * Forwards clicks on the primary home action to the fragment's handler.
 */
public class HomeActionClickListener extends c.a.b_2 {
    public final HomeFragment fragment;
    public HomeActionClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override public void a(View view) {
        fragment.onActionClicked(view);
    }

}
