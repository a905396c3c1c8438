/*
 * Checks the name lists under the Explore tabs and on the favourites screen. Each test gets a
 * fresh menu from the @Before method, moves to a screen, then reads the current NameListFragment
 * again through list(). list() searches the menu's fragments and the Explore fragment's child
 * fragments. Its answer changes after each tab click, and it is null on screens without a list.
 * explore and choose drive the UI and then idle the main looper, so fragment transactions finish
 * before the next read.
 */
package com.us.babynames;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.us.babynames.activities.MainMenu;
import com.us.babynames.fragments.NameListFragment;

import app.listeners.NameListItemTouchCallback;
import app.model.BabyName;
import app.model.NameFilter;
import app.model.NameSnapshot;
import app.ui.names.NameListAdapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The Explore tabs, the name lists, the origin filter and the favourites list. */
@RunWith(RobolectricTestRunner.class)
public class NameListTest {
    MainMenu menu;

    @Before
    public void launch() {
        menu = StartTest.launch();
    }


    NameListFragment list() {
        List<Object> fragments = new ArrayList<>(menu.fragmentManager.b());
        // The menu's own fragments come first, so a list fragment placed directly under the menu
        // wins over one inside the Explore pager.
        fragments.addAll(menu.exploreFragment.getChildFragmentManager().b());
        for (Object fragment : fragments) {
            if (fragment instanceof NameListFragment) {
                return (NameListFragment) fragment;
            }
        }
        // Null means the current screen hosts no list; the Home check relies on this.
        return null;
    }

    List<String> shownNames() {
        List<String> names = new ArrayList<>();
        NameListAdapter adapter = list().adapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convert view makes the adapter build a fresh row for every position. This
            // covers rows the RecyclerView has not laid out, which its children would miss.
            View row = adapter.getView(i, null, list().rcNames);
            names.add(((TextView) row.findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }

    void explore(int tab) {
        menu.showExplore();
        StartTest.idle();
        ((ViewGroup) menu.exploreFragment.tabLayout).getChildAt(tab).performClick();
        StartTest.idle();
    }

    @Test
    public void exploreTabsShowAllBoysAndGirls() {
        menu.showExplore();
        StartTest.idle();
        TabLayout tabs = menu.exploreFragment.tabLayout;
        assertEquals("[ALL, MALE, FEMALE]", StartTest.texts(tabs).toString());
        // The list fragment's root view is the pager's first child, which shows the fragment is
        // hosted in viewPager.
        assertSame(list().mView, ((ViewGroup) menu.findViewById(R.id.viewPager)).getChildAt(0));
        // 42 is the whole seeded set. Below, MALE and FEMALE each show 19 names, though the two
        // sets differ.
        assertEquals(42, shownNames().size());

        tabs.getChildAt(1).performClick();
        StartTest.idle();
        assertEquals(NameFilter.MALE, list().nameType);
        assertEquals(19, shownNames().size());
        assertTrue(shownNames().containsAll(List.of("Aaron", "William")) && !shownNames().contains("Zoe"));

        NameListFragment male = list();
        // Clicking the tab that is already selected still replaces the fragment with a new one
        // that has the same filter.
        tabs.getChildAt(1).performClick();
        StartTest.idle();
        assertNotSame(male, list());
        assertEquals(NameFilter.MALE, list().nameType);

        tabs.getChildAt(2).performClick();
        StartTest.idle();
        assertEquals(19, shownNames().size());
        assertTrue(shownNames().contains("Zoe") && !shownNames().contains("Quinn"));
        // After several tab switches the pager holds just one page view.
        assertEquals(1, ((ViewGroup) menu.findViewById(R.id.viewPager)).getChildCount());

        menu.showHome();
        StartTest.idle();
        assertNull(list());
    }

    @Test
    public void rowsShowNameNumberGenderOriginAndTheFavouriteStar() {
        // The favourite is set before exploring, so Abigail's row is built with the star already
        // shown.
        menu.viewModel.updateFavourite("Abigail", true);
        explore(0);
        RecyclerView rows = list().rcNames;
        View boy = rows.getChildAt(0), girl = rows.getChildAt(1);
        assertEquals("[#0, Aaron, Gender: Boy, Origin: Hebrew]", StartTest.texts(boy).toString());
        assertEquals("[#1, Abigail, Gender: Girl, Origin: Hebrew]", StartTest.texts(girl).toString());
        Context context = menu;
        assertEquals(context.getColor(R.color.item_name_male), ((TextView) boy.findViewById(R.id.tvName)).getCurrentTextColor());
        assertEquals(context.getColor(R.color.item_name_female), ((TextView) girl.findViewById(R.id.tvName)).getCurrentTextColor());
        assertEquals(context.getColor(android.R.color.background_light), boy.getBackgroundTintList().getDefaultColor());
        // Row 0 and row 1 get different background tints: background_light for Aaron and card_dark
        // for Abigail.
        assertEquals(context.getColor(R.color.card_dark), girl.getBackgroundTintList().getDefaultColor());
        assertEquals(View.INVISIBLE, boy.findViewById(R.id.imgFav).getVisibility());
        assertEquals(View.VISIBLE, girl.findViewById(R.id.imgFav).getVisibility());

        Spanned gender = (Spanned) ((TextView) boy.findViewById(R.id.tvGender)).getText();
        ForegroundColorSpan span = gender.getSpans(0, gender.length(), ForegroundColorSpan.class)[0];
        // The colour span starts at index 6, right after the word Gender in "Gender: Boy". The
        // label stays uncoloured and the coloured run begins at ": Boy".
        assertEquals("Gender".length(), gender.getSpanStart(span));
        assertEquals(context.getColor(R.color.colorPrimary), span.getForegroundColor());

        // Position 4 is built through getView, not read from the laid-out children. It gives the
        // unisex row for Avery.
        View unisex = list().adapter.getView(4, null, rows);
        assertEquals("[#4, Avery, Gender: Unisex, Origin: English]", StartTest.texts(unisex).toString());
        assertEquals(context.getColor(R.color.item_name_unisex), ((TextView) unisex.findViewById(R.id.tvName)).getCurrentTextColor());
        assertEquals(View.GONE, list().tvEmpty.getVisibility());
    }

    @Test
    public void sectionsServeTheFastScrollAndTheDifferTellsOfChanges() {
        explore(1);
        NameListAdapter adapter = list().adapter;
        assertTrue(list().rcNames.isFastScrollEnabled());
        // Sections are the first letters of the male names in list order. Letters with no male
        // name, such as J and Z, are absent.
        assertArrayEquals(new String[] {"A", "B", "C", "D", "E", "F", "G", "H", "I", "K", "L", "M", "N", "O", "T", "W"}, adapter.getSections());
        // Counting from A at 0, section 11 is M, so its position must be the index of the first M
        // name, Mateo.
        assertEquals(shownNames().indexOf("Mateo"), adapter.getPositionForSection(11));

        // A one-element array lets the anonymous observer change a count captured from the method.
        int[] changes = {0};
        adapter.registerDataSetObserver(new DataSetObserver() {
            public void onChanged() {
                changes[0]++;
            }
        });
        List<BabyName> names = list().viewModel.getFilteredNames();
        adapter.setNames(names);
        // Passing the same list again sends no change, so the adapter compares the lists before
        // notifying.
        assertEquals(0, changes[0]);
        adapter.setNames(names.subList(1, names.size()));
        assertEquals(1, changes[0]);
        // Dropping the first of the 19 male names leaves 18.
        assertEquals(18, adapter.getCount());
        adapter.setNames(names.subList(0, 18));
        // A different list of the same size, 18, still notifies, so the comparison is on contents,
        // not on size.
        assertEquals(2, changes[0]);
    }

    void choose(Spinner spinner, String origin) {
        long now = SystemClock.uptimeMillis();
        // The down event is what sets this apart from the plain setSelection in the next test,
        // which leaves all 42 names shown and saves nothing.
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The index comes from the fragment's origins list, so the spinner's items and that list
        // must share one order.
        spinner.setSelection(list().origins.indexOf(origin));
        StartTest.idle();
    }

    @Test
    public void originFilterIsSavedAndRebuildsTheListWithThatOrigin() {
        explore(0);
        Spinner spinner = list().spinnerFilter;
        spinner.setSelection(3);
        StartTest.idle();
        // A selection made without a touch does not filter, so the full count of 42 remains.
        assertEquals(42, shownNames().size());

        View before = list().mView;
        choose(spinner, "Greek");
        assertEquals("Greek", menu.getSharedPreferences("default", Context.MODE_PRIVATE).getString("origin", null));
        // A new root view shows that the fragment was rebuilt, not just given a new adapter.
        assertNotSame(before, list().mView);
        assertEquals("[Alexander, Chloe, Elena, Sophia, Zoe]", shownNames().toString());
        assertEquals("Greek", list().spinnerFilter.getSelectedItem());

        ((ViewGroup) menu.exploreFragment.tabLayout).getChildAt(2).performClick();
        StartTest.idle();
        // The FEMALE tab keeps the saved origin: Alexander drops out and the four Greek girls
        // stay.
        assertEquals("[Chloe, Elena, Sophia, Zoe]", shownNames().toString());

        choose(list().spinnerFilter, "SELECT ORIGIN");
        // The first entry, SELECT ORIGIN, clears the filter and is saved as the empty string under
        // the same key.
        assertEquals("", menu.getSharedPreferences("default", Context.MODE_PRIVATE).getString("origin", null));
        assertEquals(19, shownNames().size());

        menu.getSharedPreferences("default", Context.MODE_PRIVATE).edit().putString("origin", "Greek").commit();
        // The origin is written straight into the "default" preferences before list().e(true) is
        // called. The list that follows shows the Greek girls again, with Greek selected.
        list().e(true);
        assertEquals("[Chloe, Elena, Sophia, Zoe]", shownNames().toString());
        assertEquals("Greek", list().spinnerFilter.getSelectedItem());
    }

    @Test
    public void favouritesListHasNoSpinnerAndRefusesMoves() {
        menu.showFavourites();
        StartTest.idle();
        assertEquals(View.GONE, list().spinnerFilter.getVisibility());
        // No favourites exist yet, so the empty text is shown.
        assertEquals(View.VISIBLE, list().tvEmpty.getVisibility());
        ItemTouchHelper helper = (ItemTouchHelper) list().rcNames.helpers.get(0);
        assertSame(list().rcNames, helper.r);
        assertEquals(List.of(helper, helper.B, helper), list().rcNames.helpers);
        assertFalse(helper.m.b(list().rcNames, null, null));
        assertTrue(helper.m instanceof NameListItemTouchCallback);

        menu.viewModel.updateFavourite("Mia", true);
        // Going to Home and back rebuilds the favourites screen. After that Mia is its only name
        // and the empty text is hidden.
        menu.showHome();
        StartTest.idle();
        menu.showFavourites();
        StartTest.idle();
        assertEquals("[Mia]", shownNames().toString());
        assertEquals(View.GONE, list().tvEmpty.getVisibility());
    }

    @Test
    public void tappingARowOpensItsDetail() {
        explore(2);
        // On the FEMALE tab, child 1 is Amelia.
        list().rcNames.getChildAt(1).performClick();
        Intent detail = shadowOf(menu).getNextStartedActivity();
        assertEquals("com.us.babynames.activities.NameDetailActivity", detail.getComponent().getClassName());
        assertEquals("Amelia", ((NameSnapshot) detail.getSerializableExtra(NameSnapshot.KEY_NAME)).name);
        // The intent carries the filter under NameFilter.label, next to the snapshot under
        // NameSnapshot.KEY_NAME.
        assertEquals(NameFilter.FEMALE, detail.getSerializableExtra(NameFilter.label));
    }
}
