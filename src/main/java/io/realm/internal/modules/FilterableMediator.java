/*
 * Wraps one RealmProxyMediator and narrows it to a fixed set of classes. The constructor keeps
 * only the allowed classes that the wrapped mediator's b() also reports; each per-class method
 * calls e() to reject other classes with IllegalArgumentException before forwarding unchanged, and
 * a() filters the wrapped schema map to the same set.
 */
package io.realm.internal.modules;

import io.realm.Realm;
import f.b.J;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.ImportFlag;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A {@link RealmProxyMediator} that accepts only the classes given to its constructor.
 * <p>
 * An exception will be thrown every time caller tries to access an unavailable class.
 *
 */
public class FilterableMediator extends RealmProxyMediator {

    /**
     * May be null, in which case b is empty and c() returns true.
     */
    public final RealmProxyMediator a;
    /**
     * Computed once at construction as the intersection of allowedClasses with the wrapped
     * mediator's b(), and never recomputed afterwards.
     */
    public final Set<Class<? extends J>> b;

    /**
     * Create a filtered mediator.
     *
     * @param realmProxyMediator The {@link RealmProxyMediator} to filter.
     * @param allowedClasses     A collection of classes that are accepted. Only the classes also
     *                           managed by {@code realmProxyMediator} are kept.
     */
    public FilterableMediator(RealmProxyMediator realmProxyMediator, Collection<Class<? extends J>> allowedClasses) {
        this.a = realmProxyMediator;
        Set<Class<? extends J>> accepted = new HashSet<Class<? extends J>>();
        // allowedClasses is iterated only when a mediator is given, so it must be non-null then.
        // Example: wrapped ClassA and ClassB with allowed ClassB and ClassC leave only ClassB.
        if (realmProxyMediator != null) {
            Set<Class<? extends J>> availableClasses = realmProxyMediator.b();
            for (Class<? extends J> clazz : allowedClasses) {
                if (availableClasses.contains(clazz)) {
                    accepted.add(clazz);
                }
            }
        }
        this.b = Collections.unmodifiableSet(accepted);
    }

    @Override
    public <E extends J> E a(Realm realm, E obj, boolean update,
                                         Map<J, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        e(Util.a(obj.getClass()));
        return a.a(realm, obj, update, cache, flags);
    }

    @Override
    public <E extends J> E a(E obj, int maxDepth, Map<J, RealmObjectProxy.CacheData<J>> cache) {
        e(Util.a(obj.getClass()));
        return a.a(obj, maxDepth, cache);
    }

    @Override
    public <T extends J> T a(Class<T> clazz, Object baseRealm,
                                               Row row,
                                               ColumnInfo columnInfo,
                                               boolean acceptDefaultValue,
                                               List<String> excludeFields) {
        e(clazz);
        return a.a(clazz, baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    @Override
    public ColumnInfo a(Class<? extends J> clazz, OsSchemaInfo schemaInfo) {
        e(clazz);
        return a.a(clazz, schemaInfo);
    }

    @Override
    public Map<Class<? extends J>, OsObjectSchemaInfo> a() {
        Map<Class<? extends J>, OsObjectSchemaInfo> result = new HashMap<Class<? extends J>, OsObjectSchemaInfo>();
        // Keeps only wrapped entries whose class is in b; in the example above just ClassB's
        // schema info remains.
        for (Map.Entry<Class<? extends J>, OsObjectSchemaInfo> entry : a.a().entrySet()) {
            if (b.contains(entry.getKey())) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    @Override
    public Set<Class<? extends J>> b() {
        return b;
    }

    @Override
    public boolean c() {
        // Does not consult b: true when nothing is wrapped, otherwise the wrapped mediator's
        // answer.
        return a == null || a.c();
    }

    @Override
    public String d(Class<? extends J> clazz) {
        e(clazz);
        return a.c(clazz);
    }

    /**
     * Guard run before each forwarded per-class call; throws IllegalArgumentException, not the
     * RealmException CompositeMediator uses, for a class outside b.
     */
    public final void e(Class<? extends J> clazz) {
        if (!b.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }
}
