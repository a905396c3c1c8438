/*
 * Both a and b turn the tab's d value into a NameFilter, build a new NameListFragment for it, and
 * hand it to a child FragmentTransaction with the viewPager container id before calling the
 * transaction's a(). The third callback, c, is empty.
 */
package app.listeners;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.us.babynames.R;
import com.us.babynames.fragments.ExploreFragment;
import com.us.babynames.fragments.NameListFragment;

import app.model.NameFilter;

public class ExploreTabListener implements TabLayout.OnTabSelectedListener {
    public final ExploreFragment fragment;

    /**
     * A d of 0 gives ALL, 1 gives MALE, and any other value, including negatives, falls through to
     * FEMALE. FAV is never chosen here.
     */
    @Override public void a(TabLayout.Tab tab) {
        FragmentTransaction transaction;
        NameFilter filter;
        if (tab.d ==  0) {
            transaction = fragment.getChildFragmentManager().a();
            filter = NameFilter.ALL;
        }
        else if (tab.d == 1) {
            transaction = fragment.getChildFragmentManager().a();
            filter = NameFilter.MALE;
        }
        else {
            transaction = fragment.getChildFragmentManager().a();
            filter = NameFilter.FEMALE;
        }
        // Each call builds a new fragment instance, so calling twice for the same tab does not
        // reuse the earlier list.
        transaction.a(R.id.viewPager, NameListFragment.newInstance(filter));
        transaction.a();
    }

    /**
     * Has the same body as a, so both callbacks give identical results for the same tab.
     */
    @Override public void b(TabLayout.Tab tab) {
        FragmentTransaction transaction;
        NameFilter filter;
        if (tab.d ==  0) {
            transaction = fragment.getChildFragmentManager().a();
            filter = NameFilter.ALL;
        }
        else if (tab.d == 1) {
            transaction = fragment.getChildFragmentManager().a();
            filter = NameFilter.MALE;
        }
        else {
            transaction = fragment.getChildFragmentManager().a();
            filter = NameFilter.FEMALE;
        }
        transaction.a(R.id.viewPager, NameListFragment.newInstance(filter));
        transaction.a();
    }

    @Override public void c(TabLayout.Tab tab) {

    }

    public ExploreTabListener(ExploreFragment fragment) {
        this.fragment = fragment;
    }
}
