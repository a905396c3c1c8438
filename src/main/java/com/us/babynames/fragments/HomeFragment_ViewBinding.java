/*
 * Connects the three home cards to click listeners: cardExplore, cardFav and cardRate each get
 * their own listener class, built with this binding and the target fragment. Every lookup is
 * required, so a layout that lacks one of these ids fails when binding runs, not on the first
 * click.
 */
package com.us.babynames.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.us.babynames.R;

import app.listeners.HomeActionClickListener;
import app.listeners.HomeSecondaryClickListener;
import app.listeners.HomeTertiaryClickListener;

/*
 *  HomeFragment_ViewBinding
 */
public class HomeFragment_ViewBinding implements Unbinder {


    public HomeFragment_ViewBinding(HomeFragment target, View view) {
        Utils.findRequiredView(view, R.id.cardExplore, "method 'onActionClicked'")
                .setOnClickListener(new HomeActionClickListener(this, target));
        Utils.findRequiredView(view, R.id.cardFav, "method 'onActionClicked'")
                .setOnClickListener(new HomeSecondaryClickListener(this, target));
        Utils.findRequiredView(view, R.id.cardRate, "method 'onActionClicked'")
                .setOnClickListener(new HomeTertiaryClickListener(this, target));
    }
}
