package com.google.firebase.components;

import java.util.Set;

/** Stand-in for Firebase's ComponentContainer: the components of a type. */
public interface ComponentContainer {
    <T> Set<T> c(Class<T> type);
}
