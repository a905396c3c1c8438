/*
 * Pager adapter whose page count is the size of the names list. The constructor clears the list
 * returned by the fragment manager's b when that list exists.
 */
package app.ui.names;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.model.BabyName;

import java.util.ArrayList;
import java.util.List;

public class NamePagerAdapter extends FragmentStatePagerAdapter {

	public List<BabyName> names = new ArrayList<>();

	public NamePagerAdapter(FragmentManager fm) {
		super(fm);
		if (fm.b() != null) {
			// clear what the fragment manager already holds
			fm.b().clear();
		}
	}

	@Override
	public int a() {
		return names.size();
	}

	@Override
	public void a(ViewGroup container, int position, Object object) {
		Fragment fragment = (Fragment) object;
		if (this.c == null) {
			this.c = b.a();
		}
		// Pads d_4 with nulls so the set call at this position has a slot to write to. The entry
		// is stored only when fragment.t() is true, and is null otherwise.
		while (d_4.size() <= position) {
			d_4.add(null);
		}
		d_4.set(position, fragment.t() ? b.a(fragment) : null);
		e.set(position, null);
		this.c.c(fragment);
	}

	@Override
	public int a(Object object) {
		return -2;
	}
}
