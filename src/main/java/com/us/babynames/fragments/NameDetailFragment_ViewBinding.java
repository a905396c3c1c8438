package com.us.babynames.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c.a.c_2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.us.babynames.R;

import app.listeners.FabClickListener;
import app.listeners.FavoriteClickListener;

/*
 * class NameDetailFragment_ViewBinding
 */
public class NameDetailFragment_ViewBinding implements Unbinder {

    public NameDetailFragment_ViewBinding(NameDetailFragment targert, View target2) {
        targert.tvName = (TextView) c_2.b(target2, R.id.tvName,
                "field 'tvName'", TextView.class);
        targert.tvOrigion = (TextView) c_2.b(target2, R.id.tvOrigion,
                "field 'tvOrigion'", TextView.class);
        targert.tvGender = (TextView) c_2.b(target2, R.id.tvGender,
                "field 'tvGender'", TextView.class);
        targert.tvDetails = (TextView) c_2.b(target2, R.id.tvDetails,
                "field 'tvDetails'", TextView.class);
        targert.actions = (LinearLayout) c_2.b(target2, R.id.actions,
                "field 'actions'", LinearLayout.class);
        View view = c_2.a(target2, R.id.fabShare,
                "field 'fabShare' and method 'fabAction'");
        // This lookup checks that fabShare is a FloatingActionButton, but the result is not stored
        // on the target.
        FloatingActionButton fabShare = c_2.a(view , R.id.fabShare,
                "field 'fabShare'", FloatingActionButton.class);
        view.setOnClickListener(new FabClickListener(this, targert));
        // Both FABs are required views. A missing id throws while binding.
        view = c_2.a(target2, R.id.fabFavourite,
                "field 'fabFavourite' and method 'setFabFavourite'");
        targert.fabFavourite = c_2.a(view, R.id.fabFavourite,
                "field 'fabFavourite'", FloatingActionButton.class);
        // The favourite click is handled by FavoriteClickListener, whose behaviour depends on
        // targert.fabFavourite being bound first.
        view.setOnClickListener(new FavoriteClickListener(this, targert));
    }
}
