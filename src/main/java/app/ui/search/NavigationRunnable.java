/*
 * Runs the action for the navigation item id given at construction. An id that matches none of the
 * branches does nothing.
 */
package app.ui.search;

import android.content.Context;
import android.content.Intent;

import com.us.babynames.R;
import com.us.babynames.activities.MainMenu;

public class NavigationRunnable implements Runnable {
	public final MainMenu menu;
	public final int itemId;

	public NavigationRunnable(MainMenu menu, int itemId) {
		this.menu = menu;
		this.itemId = itemId;
	}

	@Override
	public void run() {
		if (itemId == R.id.nav_home) {
			MainMenu.showHomeFromMenu(menu);
		}
		else if (itemId == R.id.nav_explore) {
			menu.showExplore();
		}
		else if (itemId == R.id.nav_favourites) {
			menu.showFavourites();
		}
		else if (itemId == R.id.nav_rate) {
			menu.openStoreListing();
		} else if (itemId == R.id.nav_share) {
			// Shares a plain-text message through a chooser, with the app name as subject and a
			// store listing address built from the package name. Any exception is ignored, so a
			// failure has no visible effect.
			Context context = menu;
			try {
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				share.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
				share.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" +
						"https://play.google.com/store/apps/details?id=" + context.getPackageName() + " \n\n");
				context.startActivity(Intent.createChooser(share, "choose one"));
			} catch (Exception e) {
			}
		}
	}
}
