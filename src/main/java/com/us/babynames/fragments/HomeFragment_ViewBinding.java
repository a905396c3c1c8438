package com.us.babynames.fragments;

import android.view.View;

import butterknife.Unbinder;

import c.a.c_2;

import com.us.babynames.R;

import app.listeners.HomeActionClickListener;
import app.listeners.HomeSecondaryClickListener;
import app.listeners.HomeTertiaryClickListener;

/*
 *  HomeFragment_ViewBinding
 */
public class HomeFragment_ViewBinding implements Unbinder {


    public HomeFragment_ViewBinding(HomeFragment target, View view) {
        // Each card gets its own listener class, and the ids here must match the cases in
        // onActionClicked.
        c_2.a(view, R.id.cardExplore, "method 'onActionClicked'")
                .setOnClickListener(new HomeActionClickListener(this, target));
        c_2.a(view, R.id.cardFav, "method 'onActionClicked'")
                .setOnClickListener(new HomeSecondaryClickListener(this, target));
        c_2.a(view, R.id.cardRate, "method 'onActionClicked'")
                .setOnClickListener(new HomeTertiaryClickListener(this, target));
    }
}
