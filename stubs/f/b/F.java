package f.b;

import android.content.Context;

import io.realm.internal.OsRealmConfig;

import java.io.File;

/** Stand-in for Realm's RealmConfiguration and its Builder. */
public class F {
    public final File directory;
    public final String fileName;
    public final String assetFile;
    public final long schemaVersion;
    public final I migration;

    F(a_2 builder) {
        directory = builder.directory;
        fileName = builder.b;
        assetFile = builder.c;
        schemaVersion = builder.e;
        migration = builder.f_3;
    }

    public static class a_2 {
        final File directory;
        public String b = "default.realm";
        public String c;
        public byte[] d;
        public long e;
        public I f_3;
        public boolean g;
        public OsRealmConfig.b_2 h = OsRealmConfig.b_2.FULL;

        public a_2(Context context) {
            directory = context.getFilesDir();
        }

        public F a() {
            return new F(this);
        }
    }
}
