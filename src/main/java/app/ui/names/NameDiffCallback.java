package app.ui.names;

import b.r.a.t;

import app.model.BabyName;

public final class NameDiffCallback extends t.c_2 {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        // Any two entries count as the same item.
        return true;
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        BabyName oldName = (BabyName) oldItem;
        BabyName newName = (BabyName) newItem;
        return oldName.isFavorite() == newName.isFavorite();
    }
}
