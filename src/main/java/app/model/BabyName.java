package app.model;

import io.realm.RealmObject;
import f.b.U;
import io.realm.internal.RealmObjectProxy;

/**
 * Persisted baby name record; the single-letter overrides are its accessors.
 */
public class BabyName extends RealmObject implements U {
    public String name;
    public int rank;
    public String gender;
    public String origin;
    public String meaning;
    public boolean favorite;

    public static String KEY_NAME = "Name";
    public static String KEY_NAME_LOWER = "name";

    public static String KEY_GENDER = "gender";
    public static String KEY_ORIGIN = "origin";
    public static String KEY_FAV = "fav";

    @Override
    public boolean equals(Object name) {
        // Names compare ignoring case; a null or non-BabyName argument throws rather than
        // returning false.
        return (this.i().equalsIgnoreCase(((BabyName)name).i()));
    }

    public BabyName() {
        // Only subclasses of RealmObjectProxy run its setup during construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).b();
        }
    }

    // sets the rank
    @Override
    public void a(int rank) {
        this.rank = rank;
    }

    // sets the gender
    @Override
    public void a(String gender) {
        this.gender = gender;
    }

    // sets the favourite flag
    @Override
    public void a(boolean favorite) {
        this.favorite = favorite;
    }

    // sets the origin
    @Override
    public void b(String origin) {
        this.origin = origin;
    }

    /**
     * Goes through the setter so any subclass override also sees the change.
     */
    public void updateFavorite(boolean favorite) {
        a(favorite);
    }

    // sets the name
    @Override
    public void c(String name) {
        this.name = name;
    }

    // returns the meaning
    @Override
    public String d() {
        return meaning;
    }

    // sets the meaning
    @Override
    public void d(String meaning) {
        this.meaning = meaning;
    }

    // returns the origin
    @Override
    public String e() {
        return this.origin;
    }

    // returns the favourite flag
    @Override
    public boolean f() {
        return this.favorite;
    }

    // returns the gender
    @Override
    public String g() {
        return this.gender;
    }

    // returns the rank
    @Override
    public int h() {
        return this.rank;
    }

    // returns the name
    @Override
    public String i() {
        return this.name;
    }

    public String getName() {
        return i();
    }

    public String getGender() {
        return g();
    }

    public boolean isFavorite() {
        return f();
    }

    public String getMeaning() {
        return d();
    }

    public int getRank() {
        return h();
    }
}
