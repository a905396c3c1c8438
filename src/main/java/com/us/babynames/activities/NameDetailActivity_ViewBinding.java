package com.us.babynames.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import c.a.c_2;

import com.google.android.gms.ads.AdView;
import com.us.babynames.R;

public class NameDetailActivity_ViewBinding implements Unbinder {
    /**
     * Sets the three views the activity keeps. vpNames is looked up as a LinearLayout but not
     * kept; onCreate adds the detail fragment to that id.
     */
    public NameDetailActivity_ViewBinding(NameDetailActivity nameDetailActivity, View view) {
        nameDetailActivity.imgLeft = c_2.b(view, R.id.imgLeft, "field 'imgLeft'", ImageView.class);
        nameDetailActivity.imgRight = c_2.b(view, R.id.imgRight, "field 'imgRight'", ImageView.class);
        nameDetailActivity.adView = c_2.b(view, R.id.adView, "field 'adView'", AdView.class);
        c_2.b(view, R.id.vpNames, "field 'vpNames'", LinearLayout.class);
    }

    public void unbind() {
    }
}
