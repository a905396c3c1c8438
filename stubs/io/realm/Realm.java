package io.realm;

import android.content.Context;

import app.model.BabyName;

import f.b.J;
import f.b.U;

import io.realm.exceptions.RealmException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm. Its file is plain text: the schema version, then the class name and its
 * fields, then one object a line, its values tab-separated. The first open copies the asset file;
 * a file at an older schema version runs the configured migration and is stored at the new one.
 * Every Realm of the process shares one set of objects; each transaction writes them back to the
 * file. The encryption key is not used: the file is not encrypted.
 */
public class Realm {
    static RealmConfiguration configuration;
    static RealmObjectSchema table;
    static List<J> objects;

    public static void a(Context context) {
        BaseRealm.a = context.getApplicationContext();
    }

    public static void b(RealmConfiguration config) {
        configuration = config;
        objects = null;
    }

    /**
     * Unlike Realm, instances are not reference-counted or tied to a thread, and there is nothing
     * to close.
     */
    public static synchronized Realm getDefaultInstance() {
        if (objects == null) {
            open();
        }
        return new Realm();
    }

    /**
     * Returns a plain snapshot list, not Realm's live results.
     */
    public <E extends J> List<E> allObjects(Class<E> type) {
        List<E> result = new ArrayList<>();
        for (J object : objects) {
            if (type.isInstance(object)) {
                result.add(type.cast(object));
            }
        }
        return result;
    }

    /**
     * If the transaction throws, its in-memory changes stay and the file is not rewritten, whereas
     * Realm cancels the transaction.
     */
    public synchronized void executeTransaction(Transaction transaction) {
        transaction.execute(this);
        write();
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    static File file() {
        return new File(configuration.directory, configuration.fileName);
    }

    static void open() {
        try {
            if (!file().exists()) {
                try (InputStream asset = BaseRealm.a.getAssets().open(configuration.assetFile)) {
                    Files.copy(asset, file().toPath());
                }
            }
            List<String> lines = Files.readAllLines(file().toPath(), StandardCharsets.UTF_8);
            long version = Long.parseLong(lines.get(0).trim());
            List<String> header = new ArrayList<>(Arrays.asList(lines.get(1).split("\t")));
            table = new RealmObjectSchema(header.remove(0), header);
            for (String line : lines.subList(2, lines.size())) {
                String[] values = line.split("\t", -1);
                Map<String, String> row = new HashMap<>();
                for (int i = 0; i < values.length; i++) {
                    row.put(header.get(i), values[i]);
                }
                table.rows.add(row);
            }
            // A file at a newer version than configured opens unchanged here, while Realm refuses
            // it.
            if (version < configuration.schemaVersion) {
                configuration.migration.a(new DynamicRealm(new RealmSchema(table)), version, configuration.schemaVersion);
            }
            objects = new ArrayList<>();
            for (Map<String, String> row : table.rows) {
                // Every row becomes a BabyName whatever class the file names.
                BabyName name = new BabyName();
                for (String field : table.fields) {
                    set(name, field, row.get(field));
                }
                objects.add(name);
            }
            if (version < configuration.schemaVersion) {
                write();
            }
        } catch (IOException e) {
            throw new RealmException("Could not open " + file() + ": " + e);
        }
    }

    static void write() {
        StringBuilder out = new StringBuilder().append(configuration.schemaVersion).append('\n').append(table.className);
        for (String field : table.fields) {
            out.append('\t').append(field);
        }
        for (J object : objects) {
            out.append('\n');
            for (int i = 0; i < table.fields.size(); i++) {
                out.append(i == 0 ? "" : "\t").append(get((U) object, table.fields.get(i)));
            }
        }
        try {
            Files.write(file().toPath(), out.append('\n').toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RealmException("Could not write " + file() + ": " + e);
        }
    }

    /** Reads a field through the model's accessors, as Realm's generated proxy does. */
    static String get(U object, String field) {
        switch (field) {
            case "name": return object.i();
            case "rank": return String.valueOf(object.h());
            case "gender": return object.g();
            case "origin": return object.e();
            case "meaning": return object.d();
            case "fav": return String.valueOf(object.f());
            default: throw new RealmException("Field '" + field + "' does not exist.");
        }
    }

    static void set(U object, String field, String value) {
        switch (field) {
            case "name": object.c(value); break;
            case "rank": object.a(Integer.parseInt(value)); break;
            case "gender": object.a(value); break;
            case "origin": object.b(value); break;
            case "meaning": object.d(value); break;
            case "fav": object.a(Boolean.parseBoolean(value)); break;
            default: throw new RealmException("Field '" + field + "' does not exist.");
        }
    }
}
