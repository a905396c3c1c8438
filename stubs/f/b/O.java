package f.b;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Realm's RealmSchema: the schemas of the file's classes by name. */
public class O {
    final Map<String, M> classes = new HashMap<>();

    O(M table) {
        classes.put(table.className, table);
    }

    public M a(String className) {
        return classes.get(className);
    }
}
