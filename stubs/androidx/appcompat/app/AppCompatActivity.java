package androidx.appcompat.app;

import android.app.Activity;
import android.app.ActionBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;

/** Stand-in for androidx's AppCompatActivity: the platform action bar, a FragmentManager and a ViewModelStore. */
public class AppCompatActivity extends Activity {
    public FragmentManager fragments;
    public ViewModelStore viewModelStore;

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public SupportActionBar j() {
        // Always wraps, even when getActionBar() gives null, unlike AppCompat's
        // getSupportActionBar, which returns null when there is no action bar.
        return new SupportActionBar(getActionBar());
    }

    public FragmentManager e() {
        if (fragments == null) {
            fragments = new FragmentManager(this);
        }
        return fragments;
    }

    public ViewModelStore b() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    protected void onResume() {
        super.onResume();
        e().dispatchResume();
    }

    @Override
    protected void onPause() {
        e().dispatchPause();
        super.onPause();
    }

    /** The support ActionBar over the platform one. */
    public static class SupportActionBar {
        public final ActionBar bar;

        public SupportActionBar(ActionBar bar) {
            this.bar = bar;
        }

        public void c(boolean showHomeAsUp) {
            bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }
}
