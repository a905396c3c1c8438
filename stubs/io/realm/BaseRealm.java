package io.realm;

import android.content.Context;

/** Stand-in for Realm's holder of the application context. */
public class BaseRealm {
    public static Context a;
}
