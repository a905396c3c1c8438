package app.ui.names;

import androidx.recyclerview.widget.DiffUtil;

import app.model.BabyName;

public final class NameDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        // Two entries are the same item when they hold the same name.
        return ((BabyName) oldItem).getName().equals(((BabyName) newItem).getName());
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        BabyName oldName = (BabyName) oldItem;
        BabyName newName = (BabyName) newItem;
        return oldName.isFavorite() == newName.isFavorite();
    }
}
