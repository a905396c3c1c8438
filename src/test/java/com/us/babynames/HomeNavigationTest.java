/*
 * Drives MainMenu through its home cards, drawer, back handling and screen switches. It checks
 * which fragment view sits first in fragmentHolder and which navigation item is checked. Fragment
 * changes run on the main looper, so most steps idle it through StartTest.idle before asserting.
 * Drawer item clicks open their screen only after a delay, which the drawer test waits out with
 * idleFor.
 */
package com.us.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;

import com.us.babynames.activities.MainMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import us.com.melvonia.App;

/** MainMenu's home cards, drawer and navigation. */
@RunWith(RobolectricTestRunner.class)
public class HomeNavigationTest {
    MainMenu menu;

    @Before
    public void launch() {
        menu = StartTest.launch();
    }


    /**
     * Only the first child is read, so the child-count assertion in the card test is what rules
     * out a stale view left beside it.
     */
    View shown() {
        return ((ViewGroup) menu.findViewById(R.id.fragmentHolder)).getChildAt(0);
    }

    boolean checked(int item) {
        return menu.navigationView.menu.findItem(item).isChecked();
    }

    @Test
    public void homeCardsShowExploreAndFavouritesAndOpenTheStore() {
        // Each card click and each showHome commits a fragment change, so the looper is idled
        // before the shown view or the checked item is read.
        menu.findViewById(R.id.cardExplore).performClick();
        StartTest.idle();
        assertSame(menu.exploreFragment.mView, shown());
        assertTrue(checked(R.id.nav_explore));

        menu.showHome();
        StartTest.idle();
        menu.findViewById(R.id.cardFav).performClick();
        StartTest.idle();
        assertSame(menu.favouritesFragment.mView, shown());
        assertTrue(checked(R.id.nav_favourites));
        // Choosing Favourites leaves Explore unchecked, so at most one of them reads as checked.
        assertFalse(checked(R.id.nav_explore));
        assertEquals(1, ((ViewGroup) menu.findViewById(R.id.fragmentHolder)).getChildCount());

        menu.showHome();
        StartTest.idle();
        menu.findViewById(R.id.cardRate).performClick();
        // Robolectric does not check for a matching activity here, so the market intent itself is
        // the one recorded.
        assertEquals(Uri.parse("market://details?id=com.us.babynames"), shadowOf(menu).getNextStartedActivity().getData());
    }

    @Test
    public void storePageOpensOnTheWebWhenTheMarketCannotStart() {
        // With checkActivities on, an intent that nothing resolves fails to start. Only the web
        // URL gets a resolving browser, so the market intent fails and openStoreListing must fall
        // back to the https store page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.us.babynames"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        menu.openStoreListing();
        assertEquals(web.getData(), shadowOf(menu).getNextStartedActivity().getData());
    }

    /**
     * This returns the first ImageButton child of the toolbar, which the drawer test clicks as the
     * navigation toggle.
     */
    View toggle() {
        for (int i = 0; ; i++) {
            if (menu.toolbar.getChildAt(i) instanceof ImageButton) {
                return menu.toolbar.getChildAt(i);
            }
        }
    }

    @Test
    public void toggleOpensAndClosesTheDrawer() {
        assertFalse(menu.drawer.f(Gravity.START));
        assertNotNull(menu.toolbar.getNavigationIcon());
        // Each click flips the drawer.f(Gravity.START) result and switches the toolbar's content
        // description between the open and close texts. While the drawer is open, the navigation
        // view lists its five items in this order.
        toggle().performClick();
        assertTrue(menu.drawer.f(Gravity.START));
        assertEquals(View.VISIBLE, menu.navigationView.getVisibility());
        assertEquals("Close navigation drawer", menu.toolbar.getNavigationContentDescription());
        assertEquals("[Home, Explore, Favourites, Rate, Share]", StartTest.texts(menu.navigationView).toString());
        toggle().performClick();
        assertFalse(menu.drawer.f(Gravity.START));
        assertEquals("Open navigation drawer", menu.toolbar.getNavigationContentDescription());
    }

    @Test
    public void drawerItemsCloseTheDrawerAndOpenTheirScreenLater() {
        // Item clicks close the drawer and check the item at once. The home view stays shown until
        // 300 ms of looper time pass, so the screen change is delayed, not dropped.
        menu.drawer.openDrawer(Gravity.START);
        menu.navigationView.getChildAt(1).performClick();
        assertFalse(menu.drawer.f(Gravity.START));
        assertTrue(checked(R.id.nav_explore));
        assertSame(menu.homeFragment.mView, shown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertSame(menu.exploreFragment.mView, shown());

        menu.navigationView.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertSame(menu.homeFragment.mView, shown());

        // Child 3 (Rate) and child 4 (Share) start activities rather than fragments. Share wraps a
        // plain-text intent carrying the store link in a chooser titled "choose one".
        menu.navigationView.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("market", shadowOf(menu).getNextStartedActivity().getData().getScheme());

        menu.navigationView.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("Baby Names", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.us.babynames"));
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        menu.drawer.openDrawer(Gravity.START);
        // The first back press only closes the open drawer. The second, with the drawer shut,
        // finishes the activity.
        menu.onBackPressed();
        assertFalse(menu.drawer.f(Gravity.START));
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void eachScreenChangeAsksForTheAdAndAnimates() {
        // The counter is read before the switch, so the test sees exactly one ad request per
        // screen change. Both the outgoing home view and the incoming view get a
        // TranslateAnimation.
        int calls = App.interstitialCounter;
        View home = shown();
        menu.showExplore();
        StartTest.idle();
        assertTrue(shadowOf(home).getAnimations().get(0) instanceof TranslateAnimation);
        assertEquals(calls + 1, App.interstitialCounter);
        assertTrue(shadowOf(shown()).getAnimations().get(0) instanceof TranslateAnimation);
        assertTrue(menu.homeFragment.t == null && menu.exploreFragment.t() && menu.exploreFragment.c == 4);
    }
}
