package io.realm;

import f.b.J;

/** Stand-in for Realm's RealmObject. */
public abstract class RealmObject implements J {
}
