package a.a.b.a;

import android.app.Activity;
import android.app.Application;

/** Stand-in for androidx's ViewModelProviders.checkApplication. */
public class c_2 {
    public static Application a(Activity activity) {
        return activity.getApplication();
    }
}
