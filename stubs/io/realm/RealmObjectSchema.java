package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for Realm's RealmObjectSchema: one class's fields and the values of its objects. */
public class RealmObjectSchema {
    public final String className;
    public final List<String> fields;
    public final List<Map<String, String>> rows = new ArrayList<>();

    RealmObjectSchema(String className, List<String> fields) {
        this.className = className;
        this.fields = fields;
    }

    /** addField: every object gets the type's default value. */
    public RealmObjectSchema a(String field, Class<?> type, FieldAttribute... attributes) {
        fields.add(field);
        String value = type == boolean.class || type == Boolean.class ? "false" : type == String.class ? "" : "0";
        for (Map<String, String> row : rows) {
            row.put(field, value);
        }
        return this;
    }

    /** transform: {@link Function} asks nothing of the objects. */
    public RealmObjectSchema a(Function function) {
        return this;
    }

    /** addIndex: a plain text file keeps no index. */
    public RealmObjectSchema a(String field) {
        return this;
    }

    public interface Function {
    }
}
