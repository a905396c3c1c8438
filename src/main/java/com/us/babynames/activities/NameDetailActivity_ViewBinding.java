/*
 * Fills NameDetailActivity's imgLeft, imgRight and adView from the layout through Utils lookups.
 * Each lookup throws with the quoted field text when its id is missing or the view has the wrong
 * type. vpNames is only checked to be a LinearLayout and kept nowhere, and unbind does nothing.
 */
package com.us.babynames.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.us.babynames.R;

public class NameDetailActivity_ViewBinding implements Unbinder {
    public NameDetailActivity_ViewBinding(NameDetailActivity nameDetailActivity, View view) {
        nameDetailActivity.imgLeft = Utils.findRequiredViewAsType(view, R.id.imgLeft, "field 'imgLeft'", ImageView.class);
        nameDetailActivity.imgRight = Utils.findRequiredViewAsType(view, R.id.imgRight, "field 'imgRight'", ImageView.class);
        nameDetailActivity.adView = Utils.findRequiredViewAsType(view, R.id.adView, "field 'adView'", AdView.class);
        Utils.findRequiredViewAsType(view, R.id.vpNames, "field 'vpNames'", LinearLayout.class);
    }

    public void unbind() {
    }
}
