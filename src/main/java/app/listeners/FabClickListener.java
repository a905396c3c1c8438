package app.listeners;

import android.view.View;

import com.us.babynames.fragments.NameDetailFragment;
import com.us.babynames.fragments.NameDetailFragment_ViewBinding;

/**
 * Routes floating button clicks to the fragment's action.
 */
public class FabClickListener extends c.a.b_2 {
    public final NameDetailFragment fragment;
    public FabClickListener(NameDetailFragment_ViewBinding binding, NameDetailFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a(View view) {
        fragment.fabAction();
    }
}
