package androidx.cursoradapter.widget;

import android.content.Context;
import android.database.Cursor;

/** Stand-in for androidx's SimpleCursorAdapter, over the platform one. */
public class SimpleCursorAdapter extends android.widget.SimpleCursorAdapter {
    public SimpleCursorAdapter(Context context, int layout, Cursor cursor, String[] from, int[] to, int flags) {
        super(context, layout, cursor, from, to, flags);
    }

    /** Swaps in a new cursor and returns the old one, unclosed. */
    public Cursor b(Cursor cursor) {
        return swapCursor(cursor);
    }
}
