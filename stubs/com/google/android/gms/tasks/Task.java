package com.google.android.gms.tasks;

/** Stand-in for Play services' Task. */
public abstract class Task<T> {
}
