/*
 * Tests the search field in the menu's toolbar. launch starts the menu and keeps its
 * AutoCompleteTextView. suggestions builds every row of the field's adapter and joins their text1
 * values with spaces, so each test can type and compare one string. Submits use the search editor
 * action and then check the started intent or the snackbar text. One test writes its own name file
 * before launch so that more names match than are shown.
 */
package com.us.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.us.babynames.activities.MainMenu;

import app.model.NameFilter;
import app.model.NameSnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The toolbar's search. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    MainMenu menu;
    AutoCompleteTextView text;

    void launch() {
        menu = StartTest.launch();
        text = menu.searchView.findViewById(R.id.search_src_text);
    }

    String suggestions() {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < text.getAdapter().getCount(); i++) {
            // A null convert view makes each suggestion row be built fresh, so rows are read in
            // adapter order.
            shown.append(((TextView) text.getAdapter().getView(i, null, menu.searchView).findViewById(android.R.id.text1)).getText()).append(' ');
        }
        return shown.toString().trim();
    }

    @Test
    public void searchFieldInTheToolbarSuggestsFromOneCharacter() {
        launch();
        assertSame(menu.searchView, menu.toolbar.getMenu().findItem(R.id.action_search).getActionView());
        // A threshold of 1 means a single typed character already asks for suggestions.
        assertEquals(1, text.getThreshold());
        assertSame(menu.searchAdapter, text.getAdapter());
        text.setText("is");
        assertEquals("Isaac Isabella", suggestions());
        Cursor first = menu.searchAdapter.getCursor();
        text.setText("");
        // Clearing the text keeps the last cursor in place.
        assertSame(first, menu.searchAdapter.getCursor());
        text.setText("Z");
        assertEquals("Zoe", suggestions());
        // A new query swaps in a new cursor and closes the old one.
        assertTrue(first.isClosed());
    }

    @Test
    public void atMostTenSuggestions() throws Exception {
        // The file uses the stored layout: the version line, the header, then 12 names from Al10
        // to Al21, all starting with "al". It is written before launch, so the app reads these
        // names instead of the seeded ones.
        StringBuilder names = new StringBuilder("11\nName\tname\trank\tgender\torigin\tmeaning\tfav\n");
        for (int i = 10; i < 22; i++) {
            names.append("Al").append(i).append('\t').append(i).append("\tM\tx\tLatin\tfalse\n");
        }
        Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "BACKUP").toPath(), names);
        launch();
        text.setText("al");
        // Only the first ten of the twelve matches are listed, Al10 to Al19.
        assertEquals("Al10 Al11 Al12 Al13 Al14 Al15 Al16 Al17 Al18 Al19", suggestions());
    }

    @Test
    public void submittingAKnownNameOpensItsDetail() {
        launch();
        text.requestFocusFromTouch();
        text.setText("william");
        // onEditorAction with IME_ACTION_SEARCH stands for a keyboard submit. The lowercase text
        // still finds William.
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent detail = shadowOf(menu).getNextStartedActivity();
        assertEquals("William", ((NameSnapshot) detail.getSerializableExtra(NameSnapshot.KEY_NAME)).name);
        assertEquals(NameFilter.ALL, detail.getSerializableExtra(NameFilter.label));
        assertFalse(text.hasFocus());
        // After the detail starts, the field loses focus and the adapter holds no cursor.
        assertNull(menu.searchAdapter.getCursor());
    }

    @Test
    public void submittingAnUnknownNameShowsASnackbarForAWhile() {
        launch();
        text.setText("Xavier");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertTrue(StartTest.texts(menu.findViewById(android.R.id.content)).contains("No name found"));
        // Moving the main looper 1.5 seconds ahead is enough for the snackbar to go away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(StartTest.texts(menu.findViewById(android.R.id.content)).contains("No name found"));
    }

    @Test
    public void choosingASuggestionIsHandled() {
        launch();
        text.setText("No");
        text.showDropDown();
        assertTrue(text.isPopupShowing());
        text.setListSelection(1);
        text.performCompletion();
        assertNull(shadowOf(menu).getNextStartedActivity());
        // Picking the second suggestion starts nothing and leaves the typed text as it was.
        assertEquals("No", text.getText().toString());
    }
}
