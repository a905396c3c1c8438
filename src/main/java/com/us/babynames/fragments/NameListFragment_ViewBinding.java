package com.us.babynames.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.us.babynames.R;

/*
 *class NameListFragment_ViewBinding
 */
public class NameListFragment_ViewBinding implements Unbinder {

    public NameListFragment_ViewBinding(NameListFragment target, View view) {
        // rcNames must exist in the layout with type RecyclerView, since view creation uses it right after
        // binding.
        target.rcNames = Utils.findRequiredViewAsType(view, R.id.rcNames,
                "field 'rcNames'", RecyclerView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(view, R.id.tvEmpty,
                "field 'tvEmpty'", TextView.class);
    }

}
