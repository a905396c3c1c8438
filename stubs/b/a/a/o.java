package b.a.a;

import android.app.Activity;
import android.app.ActionBar;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.FragmentManager;
import b.o.A;

/** Stand-in for androidx's AppCompatActivity: the platform action bar, a FragmentManager and a ViewModelStore. */
public class o extends Activity {
    public FragmentManager fragments;
    public A viewModelStore;

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public SupportActionBar j() {
        return new SupportActionBar(getActionBar());
    }

    public FragmentManager e() {
        if (fragments == null) {
            fragments = new FragmentManager(this);
        }
        return fragments;
    }

    public A b() {
        if (viewModelStore == null) {
            viewModelStore = new A();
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
