/*
 * Binds NameDetailFragment's four text views, the actions row and the favourite button onto the
 * target, and attaches click listeners to the share and favourite buttons. Every lookup is
 * required, so binding fails if an id is missing or has another view type. fabShare is
 * type-checked as a FloatingActionButton but kept only as a local, while fabFavourite is stored on
 * the target before its listener is created.
 */
package com.us.babynames.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.us.babynames.R;

import app.listeners.FabClickListener;
import app.listeners.FavoriteClickListener;

/*
 * class NameDetailFragment_ViewBinding
 */
public class NameDetailFragment_ViewBinding implements Unbinder {

    public NameDetailFragment_ViewBinding(NameDetailFragment target, View source) {
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName,
                "field 'tvName'", TextView.class);
        target.tvOrigion = Utils.findRequiredViewAsType(source, R.id.tvOrigion,
                "field 'tvOrigion'", TextView.class);
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender,
                "field 'tvGender'", TextView.class);
        target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails,
                "field 'tvDetails'", TextView.class);
        target.actions = Utils.findRequiredViewAsType(source, R.id.actions,
                "field 'actions'", LinearLayout.class);
        // Lookup and cast are split so that the same View can be type-checked and also given a
        // click listener.
        View view = Utils.findRequiredView(source, R.id.fabShare,
                "field 'fabShare' and method 'fabAction'");
        FloatingActionButton fabShare = Utils.castView(view , R.id.fabShare,
                "field 'fabShare'", FloatingActionButton.class);
        view.setOnClickListener(new FabClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.fabFavourite,
                "field 'fabFavourite' and method 'setFabFavourite'");
        target.fabFavourite = Utils.castView(view, R.id.fabFavourite,
                "field 'fabFavourite'", FloatingActionButton.class);
        // The favourite click is handled by FavoriteClickListener, whose behaviour depends on
        // target.fabFavourite being bound first.
        view.setOnClickListener(new FavoriteClickListener(this, target));
    }
}
