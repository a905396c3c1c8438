package b.h.h;

import android.content.res.ColorStateList;
import android.view.View;

/** Stand-in for androidx's ViewCompat. */
public class p {
    public static void a(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }
}
