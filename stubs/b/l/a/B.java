package b.l.a;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/** Stand-in for androidx's FragmentStatePagerAdapter: pages are fragments, and a page that leaves keeps its saved state. */
public abstract class B extends b.v.a.a_2 {
    public final o b;
    public C c;
    public final ArrayList<Bundle> d_4 = new ArrayList<>();
    public final ArrayList<h> e = new ArrayList<>();
    h primary;

    public B(o fragmentManager) {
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
        return ((h) object).mView == view;
    }

    /** setPrimaryItem: the page shown is the one visible to the user. */
    @Override
    public void b(ViewGroup container, int position, Object object) {
        h fragment = (h) object;
        if (fragment != primary) {
            if (primary != null) {
                primary.e(false);
            }
            fragment.e(true);
            primary = fragment;
        }
    }
}
