/*
 * Opens the detail screen for the name row that was tapped.
 */
package app.ui.names;

import android.view.View;

import com.us.babynames.activities.NameDetailActivity;
import com.us.babynames.fragments.NameListFragment;

import app.listeners.NameListAdapterListener;
import app.model.BabyName;
import app.model.NameSnapshot;

public class NameClickListener implements View.OnClickListener {
	public final NameListAdapter.NameViewHolder holder;

	public NameClickListener(NameListAdapter.NameViewHolder holder, NameListAdapter adapter) {
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		int position = holder.c();
		NameListAdapter.OnNameClickListener listener = holder.owner.listener;
		// Nothing happens when the owning adapter has no listener or the position is -1. Otherwise
		// the item at that position goes, with its position and the fragment's name type, to
		// NameDetailActivity.start using the fragment's context.
		if (listener != null && position != -1) {
			BabyName name = (BabyName) NameListAdapter.getItemAt(holder.owner, position);
			NameListAdapterListener nameListener = (NameListAdapterListener) listener;
			NameDetailActivity.start(nameListener.fragment.context, new NameSnapshot(position, name), NameListFragment.getNameType(nameListener.fragment));
		}
	}
}
