/*
 * Starts the detail screen from a launched menu and checks what it shows and how its buttons
 * behave. open calls NameDetailActivity.start, which under Robolectric only records the intent on
 * the application shadow, so open must fetch that intent and build the activity itself. Each open
 * therefore has to follow its own start. fragment casts element 0 of detail.fragmentManager.b() to
 * the detail fragment, so it relies on that fragment being listed first.
 */
package com.us.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.RelativeLayout;
import com.us.babynames.activities.MainMenu;
import com.us.babynames.activities.NameDetailActivity;
import com.us.babynames.fragments.NameDetailFragment;

import app.model.NameFilter;
import app.model.NameSnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** NameDetailActivity and its NameDetailFragment. */
@RunWith(RobolectricTestRunner.class)
public class NameDetailTest {
    final Application app = RuntimeEnvironment.getApplication();

    NameDetailActivity open(MainMenu menu, String name, NameFilter filter) {
        NameDetailActivity.start(menu, new NameSnapshot(0, menu.viewModel.findName(name)), filter);
        // setup drives the activity through create, start and resume and makes it visible, so the
        // views exist and can be measured before the assertions read heights and margins.
        NameDetailActivity detail = Robolectric.buildActivity(NameDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        StartTest.idle();
        return detail;
    }

    NameDetailFragment fragment(NameDetailActivity detail) {
        return (NameDetailFragment) detail.fragmentManager.b().get(0);
    }

    @Test
    public void showsTheNameItWasStartedWith() {
        MainMenu menu = StartTest.launch();
        NameDetailActivity detail = open(menu, "Aaron", NameFilter.MALE);
        NameDetailFragment shown = fragment(detail);
        // The expected list follows the depth-first order of StartTest.texts. Moving a view in the
        // layout changes this string even when nothing on screen changes. Bracketed items come
        // from hints or content descriptions of views that show no text.
        assertEquals("[Aaron, [Share], Gender: Boy, Origin: Hebrew, High mountain; exalted, Ad, [Navigate up], Baby Names]",
                StartTest.texts(detail.getWindow().getDecorView()).toString());
        assertEquals(detail.getColor(R.color.item_name_male), shown.tvName.getCurrentTextColor());
        Spanned details = (Spanned) shown.tvDetails.getText();
        // Reads from the start of the first StyleSpan to the end of the text. The check holds only
        // while the styled run is the last part of the details, here "exalted" from the meaning
        // "High mountain; exalted".
        assertEquals("exalted", details.subSequence(details.getSpanStart(details.getSpans(0, details.length(), StyleSpan.class)[0]), details.length()).toString());
        int height = shown.actions.getHeight();
        assertTrue(height > 0);
        // The actions view is pulled up by half its own height through a negative top margin. For
        // a height of 57 the expected margin is -(57 / 2) = -28, because the integer division
        // truncates before the sign is applied.
        assertEquals(-(height / 2), ((RelativeLayout.LayoutParams) shown.actions.getLayoutParams()).topMargin);
        assertEquals("M", detail.viewModel.gender);

        // The array is indexed by ordinal, so ordinal 0 must give "", 1 "M", 2 "F" and 3 "B".
        // Reordering the NameFilter constants breaks this loop, and a fifth constant would run
        // past the array.
        String[] genders = {"", "M", "F", "B"};
        for (NameFilter filter : NameFilter.values()) {
            // The expected code depends only on the filter passed in, not on Zoe's own gender. The
            // same menu is reused, and each open queues and consumes one new intent.
            assertEquals(genders[filter.ordinal()], open(menu, "Zoe", filter).viewModel.gender);
        }
    }

    @Test
    public void favouriteButtonFlipsTheStarAndStoresTheFlag() {
        // The menu is built directly, not through StartTest.launch, so the test keeps the
        // controller and can pause and resume the menu around the detail screen.
        ActivityController<MainMenu> controller = Robolectric.buildActivity(MainMenu.class).setup();
        MainMenu menu = controller.get();
        menu.showFavourites();
        StartTest.idle();
        // The menu is paused before the detail opens, so that resume can later refresh the
        // favourites list the way returning from the detail would.
        controller.pause();

        NameDetailActivity detail = open(menu, "Oscar", NameFilter.ALL);
        NameDetailFragment shown = fragment(detail);
        // getCreatedFromResId gives the resource the button's drawable was inflated from, which is
        // how the star's state is read here.
        assertEquals(R.drawable.ic_star_border_white_24dp, shadowOf(shown.fabFavourite.getDrawable()).getCreatedFromResId());
        shown.fabFavourite.performClick();
        assertEquals(R.drawable.ic_star_rate_white_18dp, shadowOf(shown.fabFavourite.getDrawable()).getCreatedFromResId());
        assertTrue(menu.viewModel.findName("Oscar").isFavorite());
        detail.finish();
        controller.resume();
        StartTest.idle();
        // Only after finish, resume and idle does the favourites list show Oscar as its first row.
        assertEquals("[#0, Oscar, Gender: Boy, Origin: Irish]", StartTest.texts(menu.favouritesFragment.rcNames.getChildAt(0)).toString());

        // The fragment still takes clicks after finish, so this second click checks that the
        // toggle turns back off and clears the stored flag.
        shown.fabFavourite.performClick();
        assertEquals(R.drawable.ic_star_border_white_24dp, shadowOf(shown.fabFavourite.getDrawable()).getCreatedFromResId());
        assertTrue(!menu.viewModel.findName("Oscar").isFavorite());
    }

    @Test
    public void shareButtonSendsTheNameAsText() {
        NameDetailActivity detail = open(StartTest.launch(), "Layla", NameFilter.FEMALE);
        detail.findViewById(R.id.fabShare).performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Each field is wrapped in "[ ]" and the meaning follows a blank line. The text ends with
        // the store link for the app's id, so changing the share format means changing this
        // string.
        assertEquals("Name: [ Layla ]\nGender: [ Girl ]\nOrigin: [ Arabic ]\n\nMeaning: [ Night ]\n\n"
                + "https://play.google.com/store/apps/details?id=com.us.babynames", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void upButtonFinishes() {
        NameDetailActivity detail = open(StartTest.launch(), "Finn", NameFilter.ALL);
        // clickMenuItem returns whether the item was handled, so true means the activity took the
        // up item and then had to finish.
        assertTrue(shadowOf(detail).clickMenuItem(android.R.id.home));
        assertTrue(detail.isFinishing());
    }
}
