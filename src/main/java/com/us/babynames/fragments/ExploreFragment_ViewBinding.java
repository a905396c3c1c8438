/*
 * Binds ExploreFragment's views from a layout root. target.tabLayout is set from R.id.tabLayout,
 * and R.id.viewPager is looked up as a ViewPager, so binding fails through Utils if either view is
 * missing or has another type.
 */
package com.us.babynames.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.us.babynames.R;

/*
 *Class ExploreFragment_ViewBinding
 */
public class ExploreFragment_ViewBinding implements Unbinder {

    public ExploreFragment_ViewBinding(ExploreFragment target, View source) {
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'",
                TabLayout.class);
        ViewPager viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'",
                ViewPager.class);
    }




}
