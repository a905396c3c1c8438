package io.realm;

import android.content.Context;

import io.realm.internal.OsRealmConfig;

import java.io.File;

/** Stand-in for Realm's RealmConfiguration and its Builder. */
public class RealmConfiguration {
    public final File directory;
    public final String fileName;
    public final String assetFile;
    public final long schemaVersion;
    public final RealmMigration migration;

    /**
     * The builder's d, g and h never reach the configuration, so they change nothing here.
     */
    RealmConfiguration(Builder builder) {
        directory = builder.directory;
        fileName = builder.b;
        assetFile = builder.c;
        schemaVersion = builder.e;
        migration = builder.f_3;
    }

    public static class Builder {
        final File directory;
        public String b = "default.realm";
        public String c;
        public byte[] d;
        public long e;
        public RealmMigration f_3;
        public boolean g;
        public OsRealmConfig.b_2 h = OsRealmConfig.b_2.FULL;

        public Builder(Context context) {
            directory = context.getFilesDir();
        }

        public RealmConfiguration a() {
            return new RealmConfiguration(this);
        }
    }
}
