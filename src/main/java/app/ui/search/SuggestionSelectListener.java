/*
 * Returns true for every position passed to a, with no other effect.
 */
package app.ui.search;

import androidx.appcompat.widget.SearchView;

import com.us.babynames.activities.MainMenu;

public class SuggestionSelectListener implements SearchView.OnSuggestionListener {
	public final MainMenu menu;

	public SuggestionSelectListener(MainMenu menu) {
		this.menu = menu;
	}

	@Override
	public boolean a(int position) {
		return true;
	}
}
