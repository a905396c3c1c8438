/*
 * Exercises NameViewModel with no activity: each test builds a view model directly and then
 * inspects its results or the BACKUP file in the app's files directory. That file is tab-separated
 * text. Its first line is a version number and its second a header row, and each later line holds
 * one name. The first open places a copy of the asset of the same name there.
 */
package com.us.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.baby.names.viewmodel.NameViewModel;
import app.letterindex.LetterIndexes;
import app.model.BabyName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** The Realm store that App configures, and NameViewModel's filters. */
@RunWith(RobolectricTestRunner.class)
public class NamesStoreTest {
    final Application app = RuntimeEnvironment.getApplication();
    final File stored = new File(app.getFilesDir(), "BACKUP");

    @Test
    public void firstOpenCopiesTheVersion10AssetAndMigratesItTo11() throws Exception {
        // The asset starts with version 10. The file written by the first view model starts with
        // 11, so opening migrates the data.
        assertEquals("10", new String(app.getAssets().open("BACKUP").readAllBytes()).split("\n")[0]);
        new NameViewModel();
        List<String> lines = Files.readAllLines(stored.toPath());
        assertEquals("11", lines.get(0));
        assertEquals("Name\tname\trank\tgender\torigin\tmeaning\tfav", lines.get(1));
        // The 44 lines are the version line, the header and the 42 names the list tests show.
        assertEquals(44, lines.size());
        // Every name row gets the new fav column, set to false.
        for (String line : lines.subList(2, lines.size())) {
            assertTrue(line, line.endsWith("\tfalse"));
        }
    }

    @Test
    public void aFavouriteIsStoredAndReadBackByANewStart() throws Exception {
        new NameViewModel().updateFavourite("noah", true);
        // The favourite was set with lowercase "noah", yet the stored row has Noah, so the update
        // matches names without case.
        assertTrue(Files.readAllLines(stored.toPath()).contains("Noah\t1\tM\tRest, comfort\tHebrew\ttrue"));

        // onCreate runs again, as on a new start, before a fresh view model reads the file back.
        app.onCreate();
        NameViewModel restarted = new NameViewModel();
        assertTrue(restarted.findName("Noah").isFavorite());
        restarted.applyFilter("B", "");
        // Filter "B" with no origin gives only favourites, so Noah is the single entry.
        assertEquals("Noah", restarted.getFilteredNames().get(0).getName());
        assertEquals(1, restarted.getFilteredNames().size());
    }

    @Test
    public void filtersByGenderFavouritesAndOrigin() {
        NameViewModel model = new NameViewModel();
        model.loadAllNames();
        assertEquals(42, model.getFilteredNames().size());
        // getNames hands back the same LetterIndexes object for a given filter. For "B" the tests
        // expect null.
        assertSame(LetterIndexes.first, model.getNames());

        model.applyFilter("M", "");
        assertEquals(19, model.getFilteredNames().size());
        assertSame(LetterIndexes.second, model.getNames());
        // loadNamesByGender takes a gender code and an origin, the same pair applyFilter takes.
        model.loadNamesByGender("F", "Latin");
        List<BabyName> latinGirls = model.getFilteredNames();
        assertEquals("[Grace, Julia, Olivia, Victoria]", names(latinGirls));
        assertSame(LetterIndexes.third, model.getNames());

        model.applyFilter("B", "");
        assertTrue(model.getFilteredNames().isEmpty());
        assertNull(model.getNames());
        model.updateFavourite("Zoe", true);
        assertEquals("[Zoe]", names(model.getFilteredNames()));

        List<String> origins = model.getOrigins();
        assertEquals("SELECT ORIGIN", origins.get(0));
        assertEquals(13, origins.size());
        // Equal counts mean the origins hold no duplicates: the prompt plus 12 distinct origins.
        assertEquals(origins.size(), origins.stream().distinct().count());
    }

    @Test
    public void findsOneNameIgnoringCaseAndSearchesByTheStart() {
        NameViewModel model = new NameViewModel();
        assertEquals("Isabella", model.findName("ISABELLA").getName());
        // findName needs the whole name, so the prefix "Isa" gives null.
        assertNull(model.findName("Isa"));
        assertEquals("[Isaac, Isabella]", names(model.searchNames("isa")));
        // Isaac is missing for "a", so searchNames matches only at the start of a name.
        assertFalse(names(model.searchNames("a")).contains("Isaac"));
    }

    static String names(List<BabyName> names) {
        return names.stream().map(BabyName::getName).toList().toString();
    }
}
