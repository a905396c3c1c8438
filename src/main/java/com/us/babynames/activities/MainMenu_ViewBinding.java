/*
 * Fills MainMenu's view fields from the inflated layout. Each required id is looked up under view
 * and, for typed fields, cast to the given class. ButterKnife's Utils throws with the quoted field
 * text when a view is missing, fragmentHolder is only checked for existence and stored nowhere,
 * and unbind does nothing.
 */
package com.us.babynames.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.us.babynames.R;

public class MainMenu_ViewBinding implements Unbinder {
    public MainMenu_ViewBinding(MainMenu mainMenu, View view) {
        mainMenu.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        mainMenu.drawer = Utils.findRequiredViewAsType(view, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
        // main is stored as a plain View, with no type check.
        mainMenu.main = Utils.findRequiredView(view, R.id.main, "field 'main'");
        Utils.findRequiredView(view, R.id.fragmentHolder, "field 'fragmentHolder'");
        mainMenu.navigationView = Utils.findRequiredViewAsType(view, R.id.nav_view, "field 'navigationView'", NavigationView.class);
        mainMenu.adView = Utils.findRequiredViewAsType(view, R.id.adView, "field 'adView'", AdView.class);
    }

    public void unbind() {
    }
}
