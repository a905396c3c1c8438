/*
 * Drives the search box. One handler looks up the submitted text as an exact name, and the other
 * fills the suggestion list with matches. Both swap cursors in the menu's search adapter and close
 * the cursor they replace.
 */
package app.ui.search;

import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarManager;
import com.us.babynames.R;
import com.us.babynames.activities.MainMenu;

import app.model.BabyName;

import java.util.List;

public class SearchQueryListener implements SearchView.OnQueryTextListener {
	public final MainMenu menu;

	public SearchQueryListener(MainMenu menu) {
		this.menu = menu;
	}

	@Override
	public boolean b(String s) {
		// drop the current suggestions
		try {
			// Passing null clears the suggestions, and the returned previous cursor is closed. Any
			// failure here is ignored, so the name lookup still runs.
			Cursor cursor = MainMenu.getSearchAdapter(menu).b(null);
			if (cursor != null) {
				cursor.close();
			}
		} catch (Exception ignored) {

		}
		if (MainMenu.getViewModel(menu).findName(s) != null) {
			MainMenu.openNameFrom(menu, s);
		} else {
			Snackbar snackbar = Snackbar.a(menu.main, R.string.no_name_found, Snackbar.LENGTH_SHORT);
			// show the snackbar, without timeout while touch exploration is on
			SnackbarManager.a().a(snackbar.o && snackbar.n.isTouchExplorationEnabled() ? -2 : snackbar.h, snackbar.l);
		}
		return true;
	}

	@Override
	public boolean a(String query) {
		// An empty query returns false and leaves the current suggestions in place.
		if (query.equals(""))
			return false;
		String[] columns = {
				"_id",
				"text"
		};
		Object[] row = new Object[]{
				0,
				"default"
		};

		MatrixCursor cursor = new MatrixCursor(columns);

		List<BabyName> babyNames = MainMenu.getViewModel(menu).searchNames(query);

		// At most ten matches are added, with ids 0 to 9. addRow copies the values, so the same
		// row array can be reused for every row.
		for (int i = 0; i < babyNames.size() && i < 10; i++) {
			BabyName name = babyNames.get(i);
			row[0] = i;
			row[1] = name.getName();
			cursor.addRow(row);
		}
		Cursor oldCursor = MainMenu.getSearchAdapter(menu).b(cursor);
		if (oldCursor != null)
			oldCursor.close();
		return false;
	}

}
