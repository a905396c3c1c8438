/*
 * Builds a screen with three tabs, ALL, MALE and FEMALE, over a list of names. View creation
 * inflates fragment_explore and appends the tabs in that order. It then sets up a child fragment
 * transaction that carries a NameListFragment for NameFilter.ALL and the R.id.viewPager container,
 * and hands tab selection to an ExploreTabListener built with this fragment. The listener field
 * holds the host cast to AppCompatActivity: a(Activity) and a(Context) set it, and y() sets it
 * back to null.
 */
package com.us.babynames.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.listeners.ExploreTabListener;
import app.model.NameFilter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.us.babynames.R;

/*
 * Fragment subclass ExploreFragment
 */
public class ExploreFragment extends Fragment {
    /**
     * Holds the host as an AppCompatActivity; it is null before attach and after y().
     */
    public AppCompatActivity listener;
    public TabLayout tabLayout;


    public ExploreFragment() {
        // Required empty public constructor
    }

    @Override
    public void b(Bundle bundle) {
        super.b(bundle);
        if (i != null) {
            i.getString("param1");
            i.getString("param2");
        }
    }

    /*
     * set as detached
     */
    @Override
    public void y() {
        I = true;
        this.listener = null;
    }

    /**
     * draw, initialize and binding the view
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_explore, container, false);
        h();

        tabLayout = view.findViewById(R.id.tabLayout);

        // Tabs are appended in the order they are created, so ALL, MALE and FEMALE sit at
        // positions 0, 1 and 2.
        TabLayout.Tab tab = tabLayout.d();
        tab.a("ALL");
        tabLayout.a(tab);

        TabLayout.Tab tab2 = tabLayout.d();
        tab2.a("MALE");
        tabLayout.a(tab2);

        TabLayout.Tab tab3 = tabLayout.d();
        tab3.a("FEMALE");
        tabLayout.a(tab3);

        // The list goes through this fragment's own manager, so it leaves with this fragment.
        FragmentTransaction transaction = getChildFragmentManager().a();
        // The first list uses NameFilter.ALL, the filter of the first tab.
        transaction.a(R.id.viewPager, NameListFragment.newInstance(NameFilter.ALL));
        transaction.a();

        this.tabLayout.setOnTabSelectedListener(new ExploreTabListener(this));

        return view;
    }

    @Override
    public void a(Activity activity) {
        I = true;
        // The host activity must be an AppCompatActivity, or this cast throws ClassCastException during attach.
        this.listener = (AppCompatActivity) activity;
    }

    @Override
    public void a(Context context) {
        super.a(context);
        this.listener = (AppCompatActivity) context;
    }

}
