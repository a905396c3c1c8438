package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

/** Stand-in for androidx's ViewModelProviders.checkApplication. */
public class ViewModelProviders {
    public static Application checkApplication(Activity activity) {
        // Returns null before the activity is attached, where androidx throws
        // IllegalStateException.
        return activity.getApplication();
    }
}
