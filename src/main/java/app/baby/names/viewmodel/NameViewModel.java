package app.baby.names.viewmodel;

import app.letterindex.LetterIndexes;
import app.model.BabyName;

import androidx.lifecycle.ViewModel;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The names of the Realm store and the list a screen shows. Gender codes: "" all, "M", "F", and
 * "B" the favourites; origin "" is any, else the word that the rows show after "Origin:".
 */
public class NameViewModel extends ViewModel {
    public final Realm realm = Realm.getDefaultInstance();
    public String gender = "";
    public String origin = "";

    public void initialize() {
        loadAllNames();
    }

    public void loadAllNames() {
        applyFilter("", "");
    }

    public void loadNamesByGender(String gender, String origin) {
        applyFilter(gender, origin);
    }

    public void applyFilter(String gender, String origin) {
        this.gender = gender;
        this.origin = origin;
    }

    /** Queried on each call, so it shows favourites changed since, as a live Realm result does. */
    public List<BabyName> getFilteredNames() {
        List<BabyName> names = new ArrayList<>();
        for (BabyName name : realm.allObjects(BabyName.class)) {
            boolean genderMatches = gender.equals("B") ? name.isFavorite()
                    : gender.isEmpty() || gender.equalsIgnoreCase(name.getGender());
            if (genderMatches && (origin.isEmpty() || origin.equals(name.getMeaning()))) {
                names.add(name);
            }
        }
        return names;
    }

    /** The letter index of the list, or null for the favourites. */
    @SuppressWarnings("unchecked")
    public LinkedHashMap<String, Integer> getNames() {
        switch (gender) {
            case "": return LetterIndexes.first;
            case "M": return LetterIndexes.second;
            case "F": return LetterIndexes.third;
            default: return null;
        }
    }

    public ArrayList<String> getOrigins() {
        ArrayList<String> origins = new ArrayList<>();
        origins.add("SELECT ORIGIN");
        for (BabyName name : realm.allObjects(BabyName.class)) {
            if (!origins.contains(name.getMeaning())) {
                origins.add(name.getMeaning());
            }
        }
        return origins;
    }

    public BabyName findName(String text) {
        for (BabyName name : realm.allObjects(BabyName.class)) {
            if (name.getName().equalsIgnoreCase(text)) {
                return name;
            }
        }
        return null;
    }

    public List<BabyName> searchNames(String text) {
        List<BabyName> names = new ArrayList<>();
        for (BabyName name : realm.allObjects(BabyName.class)) {
            if (name.getName().toLowerCase().startsWith(text.toLowerCase())) {
                names.add(name);
            }
        }
        return names;
    }

    public void updateFavourite(String text, boolean favourite) {
        realm.executeTransaction(realm -> findName(text).updateFavorite(favourite));
    }
}
