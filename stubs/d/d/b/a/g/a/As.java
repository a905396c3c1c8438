package d.d.b.a.g.a;

import android.content.Context;

/** Stand-in for MobileAds' initialisation: it keeps the app id. */
public class As {
    static final As instance = new As();
    public String appId;

    public static As a() {
        return instance;
    }

    public void a(Context context, String appId, Object settings) {
        this.appId = appId;
    }
}
