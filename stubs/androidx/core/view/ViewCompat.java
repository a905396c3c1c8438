package androidx.core.view;

import android.content.res.ColorStateList;
import android.view.View;

/** Stand-in for androidx's ViewCompat. */
public class ViewCompat {
    public static void a(View view, ColorStateList tint) {
        // Only sets the tint; androidx also re-applies the background drawable on API 21.
        view.setBackgroundTintList(tint);
    }
}
