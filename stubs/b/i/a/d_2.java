package b.i.a;

import android.content.Context;
import android.database.Cursor;
import android.widget.SimpleCursorAdapter;

/** Stand-in for androidx's SimpleCursorAdapter, over the platform one. */
public class d_2 extends SimpleCursorAdapter {
    public d_2(Context context, int layout, Cursor cursor, String[] from, int[] to, int flags) {
        super(context, layout, cursor, from, to, flags);
    }

    /** Swaps in a new cursor and returns the old one, unclosed. */
    public Cursor b(Cursor cursor) {
        return swapCursor(cursor);
    }
}
