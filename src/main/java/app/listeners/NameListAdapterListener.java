/*
 * Implements NameListAdapter.OnNameClickListener and keeps a reference to the NameListFragment. It
 * declares no methods of its own.
 */
package app.listeners;

import com.us.babynames.fragments.NameListFragment;

import app.ui.names.NameListAdapter;

public class NameListAdapterListener implements NameListAdapter.OnNameClickListener {
    public final NameListFragment fragment;

    public NameListAdapterListener(NameListFragment fragment) {
        this.fragment = fragment;
    }
}
