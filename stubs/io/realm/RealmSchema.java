package io.realm;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Realm's RealmSchema: the schemas of the file's classes by name. */
public class RealmSchema {
    final Map<String, RealmObjectSchema> classes = new HashMap<>();

    RealmSchema(RealmObjectSchema table) {
        classes.put(table.className, table);
    }

    public RealmObjectSchema a(String className) {
        return classes.get(className);
    }
}
