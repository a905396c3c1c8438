package f.b;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for Realm's RealmObjectSchema: one class's fields and the values of its objects. */
public class M {
    public final String className;
    public final List<String> fields;
    public final List<Map<String, String>> rows = new ArrayList<>();

    M(String className, List<String> fields) {
        this.className = className;
        this.fields = fields;
    }

    /** addField: every object gets the type's default value. */
    public M a(String field, Class<?> type, m... attributes) {
        fields.add(field);
        String value = type == boolean.class || type == Boolean.class ? "false" : type == String.class ? "" : "0";
        for (Map<String, String> row : rows) {
            row.put(field, value);
        }
        return this;
    }

    /** transform: {@link c_2} asks nothing of the objects. */
    public M a(c_2 function) {
        return this;
    }

    /** addIndex: a plain text file keeps no index. */
    public M a(String field) {
        return this;
    }

    public interface c_2 {
    }
}
