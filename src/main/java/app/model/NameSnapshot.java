/*
 * Copies a BabyName's name, gender, meaning, origin and favourite flag into plain Serializable
 * fields. Getters and genderLabel read only these copies.
 */
package app.model;

import java.io.Serializable;

public class NameSnapshot implements Serializable {
    public String name;
    public String gender;
    public String origin;
    public String meaning;
    public boolean favorite;

    public static String KEY_NAME = "Name";

    /**
     * The values are read once here, so later changes to the BabyName do not show in the snapshot.
     * A null name throws NullPointerException.
     */
    public NameSnapshot(int rank, BabyName name) {
        this.name = name.i();
        name.h();
        this.gender = name.g();
        this.meaning = name.d();
        this.origin = name.e();
        this.favorite = name.f();
    }

    public String getGender() {
        return this.gender;
    }

    public String getOrigin() {
        return this.origin;
    }

    public String getMeaning() {
        return this.meaning;
    }

    /**
     * The comparison ignores case: "m" or "M" gives Boy, "f" or "F" gives Girl, and any other
     * value gives Unisex. A null gender throws NullPointerException.
     */
    public String genderLabel() {
        if(this.gender.equalsIgnoreCase("m")) {
            return "Boy";
        } else {
            return this.gender.equalsIgnoreCase("f")?"Girl":"Unisex";
        }
    }

    public boolean isFavorite() {
        return this.favorite;
    }
}
