/*
 * Imitates androidx's ActionBarDrawerToggle for a toolbar.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/** Stand-in for androidx's ActionBarDrawerToggle: the toolbar's navigation button opens and closes the drawer. */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final Delegate a;
    public final DrawerLayout b_4;
    public DrawerArrowDrawable c;
    public boolean e = true;
    public final int f;
    public final int g;
    public boolean i;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        b_4 = drawer;
        f = openDrawerContentDescRes;
        g = closeDrawerContentDescRes;
        c = new DrawerArrowDrawable(toolbar.getContext());
        a = new Delegate() {
            public boolean a() {
                return true;
            }

            public void a(Drawable indicator, int contentDescRes) {
                toolbar.setNavigationIcon(indicator);
                toolbar.setNavigationContentDescription(contentDescRes);
            }
        };
        // Unlike androidx, this stub ignores the drawer lock mode when toggling and has no
        // fallback toolbar navigation click listener.
        toolbar.setNavigationOnClickListener(v -> {
            if (e) {
                if (drawer.f(Gravity.START)) {
                    drawer.a(Gravity.START);
                } else {
                    drawer.openDrawer(Gravity.START);
                }
            }
        });
    }

    /** Sets the arrow's position: 0 the closed drawer, 1 the open one. */
    public void a(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        a(1f);
        if (e) {
            a.a(c, g);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        a(0f);
        if (e) {
            a.a(c, f);
        }
    }

    public interface Delegate {
        boolean a();

        void a(Drawable indicator, int contentDescRes);
    }
}
