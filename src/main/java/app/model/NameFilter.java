/*
 * Defines four filter values plus a single static label string shared across all of them, starting
 * empty.
 */
package app.model;

import java.io.Serializable;

public enum NameFilter implements Serializable {
    ALL,MALE,FEMALE,FAV;

    public static String label = "";

    NameFilter() {}
}
