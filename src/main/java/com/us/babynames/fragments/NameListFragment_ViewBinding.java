package com.us.babynames.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.c_2;

import com.us.babynames.R;

/*
 *class NameListFragment_ViewBinding
 */
public class NameListFragment_ViewBinding implements Unbinder {

    public NameListFragment_ViewBinding(NameListFragment targert, View view) {
        // rcNames must exist in the layout with type RecyclerView, since view creation uses it right after
        // binding.
        targert.rcNames = (RecyclerView) c_2.b(view, R.id.rcNames,
                "field 'rcNames'", RecyclerView.class);
        targert.tvEmpty = (TextView) c_2.b(view, R.id.tvEmpty,
                "field 'tvEmpty'", TextView.class);
    }

}
