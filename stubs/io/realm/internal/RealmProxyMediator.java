/*
 * Declares fewer methods than Realm's mediator, with none for JSON, streams or insert, so
 * subclasses need not supply them.
 */
package io.realm.internal;

import f.b.J;
import io.realm.ImportFlag;
import io.realm.Realm;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for Realm's RealmProxyMediator: what a module's generated mediator answers for its model classes. */
public abstract class RealmProxyMediator {
    public abstract Map<Class<? extends J>, OsObjectSchemaInfo> a();

    public abstract ColumnInfo a(Class<? extends J> clazz, OsSchemaInfo schemaInfo);

    /** The internal name of a model class. */
    public String c(Class<? extends J> clazz) {
        return d(Util.a(clazz));
    }

    public abstract String d(Class<? extends J> clazz);

    public abstract <E extends J> E a(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                                      boolean acceptDefaultValue, List<String> excludeFields);

    public abstract Set<Class<? extends J>> b();

    public abstract <E extends J> E a(Realm realm, E object, boolean update, Map<J, RealmObjectProxy> cache, Set<ImportFlag> flags);

    public abstract <E extends J> E a(E realmObject, int maxDepth, Map<J, RealmObjectProxy.CacheData<J>> cache);

    public abstract boolean c();
}
