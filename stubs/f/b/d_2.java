package f.b;

import android.content.Context;

/** Stand-in for Realm's holder of the application context. */
public class d_2 {
    public static Context a;
}
