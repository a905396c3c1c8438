package io.realm.internal;

import io.realm.RealmObject;

/** Stand-in for Realm's Util. */
public class Util {
    /** The model class behind a proxy class. */
    public static Class<? extends f.b.J> a(Class<? extends f.b.J> clazz) {
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != null && !superclass.equals(Object.class) && !superclass.equals(RealmObject.class)) {
            return (Class<? extends f.b.J>) superclass;
        }
        return clazz;
    }

    public static boolean a(String text) {
        return text == null || text.length() == 0;
    }
}
