package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import java.util.ArrayList;

/** Stand-in for androidx's FragmentStatePagerAdapter: pages are fragments, and a page that leaves keeps its saved state. */
public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    public final FragmentManager b;
    public FragmentTransaction c;
    public final ArrayList<Bundle> d_4 = new ArrayList<>();
    public final ArrayList<Fragment> e = new ArrayList<>();
    Fragment primary;

    public FragmentStatePagerAdapter(FragmentManager fragmentManager) {
        b = fragmentManager;
    }

    /** startUpdate: the changes gather in one transaction. */
    @Override
    public void a(ViewGroup container) {
    }

    /** finishUpdate: commits the gathered changes. */
    @Override
    public void b(ViewGroup container) {
        if (c != null) {
            c.a();
            c = null;
        }
    }

    /** restoreState: this adapter saves no state of its own. */
    @Override
    public void a(Parcelable state, ClassLoader loader) {
    }

    @Override
    public boolean a(View view, Object object) {
        return ((Fragment) object).mView == view;
    }

    /** setPrimaryItem: the page shown is the one visible to the user. */
    @Override
    public void b(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != primary) {
            if (primary != null) {
                primary.e(false);
            }
            fragment.e(true);
            primary = fragment;
        }
    }
}
