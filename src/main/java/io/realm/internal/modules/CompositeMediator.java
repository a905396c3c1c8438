/*
 * Combines several RealmProxyMediator delegates by routing each per-class call to the delegate
 * that registered that model class. The constructor walks every delegate's b() set, records class
 * to delegate in a and the delegate's c() name to class in b, and rejects two different classes
 * under one name. Per-class methods go through e(), which throws RealmException for an
 * unregistered class, while a() and c() aggregate over all delegates.
 */
package io.realm.internal.modules;

import io.realm.Realm;
import f.b.J;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.ImportFlag;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@link RealmProxyMediator} proxying calls to the mediators of multiple modules.
 */
public class CompositeMediator extends RealmProxyMediator {

    /**
     * Read-only once the constructor ends; with null or no delegates it stays empty, so every
     * routed call throws and b() returns an empty set.
     */
    public final Map<Class<? extends J>, RealmProxyMediator> a;

    // Translation table from the internal name of a model class to the model class.
    public final Map<String, Class<? extends J>> b = new HashMap<String, Class<? extends J>>();

    /**
     * Constructs a composite mediator.
     *
     * @param delegates {@link RealmProxyMediator}s to include in this composite.
     */
    public CompositeMediator(RealmProxyMediator... delegates) {
        Map<Class<? extends J>, RealmProxyMediator> mediators = new HashMap<Class<? extends J>, RealmProxyMediator>();
        // With null delegates the loop is skipped, leaving both tables empty and making c() return
        // true.
        if (delegates != null) {
            for (RealmProxyMediator delegate : delegates) {
                Set<Class<? extends J>> modelClasses = delegate.b();
                for (Class<? extends J> modelClass : modelClasses) {
                    String internalName = delegate.c(modelClass);

                    // Class names should be unique
                    Class<? extends J> existingClass = b.get(internalName);
                    // The same class listed by two delegates passes, and the later delegate
                    // replaces the earlier one in mediators; only a different class under a used
                    // name throws. Example: a first delegate maps ClassA to "Foo", a second maps
                    // ClassB to "Foo"; processing ClassB finds ClassA and throws, naming both
                    // delegates.
                    if (existingClass != null && !existingClass.equals(modelClass)) {
                        throw new IllegalStateException(
                                String.format("It is not allowed for two different model classes to share the same " +
                                                "internal name in Realm. The classes %s and %s are being included " +
                                                "from the modules '%s' and '%s' and they share the same internal " +
                                                "name '%s'.",
                                        existingClass,
                                        modelClass,
                                        mediators.get(existingClass),
                                        delegate,
                                        internalName));
                    }

                    mediators.put(modelClass, delegate);
                    b.put(internalName, modelClass);
                }
            }
        }
        a = Collections.unmodifiableMap(mediators);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends J> E a(Realm realm, E obj, boolean update,
                               Map<J, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The lookup key is the result of Util.a on the runtime class, not the runtime class
        // itself.
        Class<? extends J> aClass = Util.a(obj.getClass());
        RealmProxyMediator mediator = e(aClass);
        return mediator.a(realm, obj, update, cache, flags);
    }

    @Override
    public Map<Class<? extends J>, OsObjectSchemaInfo> a() {
        Map<Class<? extends J>, OsObjectSchemaInfo> map = new HashMap<Class<? extends J>, OsObjectSchemaInfo>();
        // a.values() repeats a delegate once per class it owns, so its a() is called that many
        // times; putAll merges all results into one new map.
        for (RealmProxyMediator mediator : a.values()) {
            map.putAll(mediator.a());
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends J> E a(E obj, int maxDepth, Map<J, RealmObjectProxy.CacheData<J>> cache) {
        Class<? extends J> aClass = obj.getClass();
        RealmProxyMediator mediator = e(Util.a(aClass));
        return mediator.a(obj, maxDepth, cache);
    }

    @Override
    public ColumnInfo a(Class<? extends J> clazz, OsSchemaInfo schemaInfo) {
        RealmProxyMediator mediator = e(clazz);
        return mediator.a(clazz, schemaInfo);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends J> E a(Class<E> clazz, Object baseRealm, Row row,
                                               ColumnInfo columnInfo, boolean acceptDefaultValue,
                                               List<String> excludeFields) {
        RealmProxyMediator mediator = e(clazz);
        return mediator.a(clazz, baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    @Override
    public Set<Class<? extends J>> b() {
        return a.keySet();
    }

    @Override
    public String d(Class<? extends J> clazz) {
        RealmProxyMediator mediator = e(clazz);
        // Forwards to the delegate's c(), the same method the constructor used to fill b.
        return mediator.c(clazz);
    }

    @Override
    public boolean c() {
        // Stops at the first delegate answering false; true only when every entry answers true.
        for (Map.Entry<Class<? extends J>, RealmProxyMediator> entry : a.entrySet()) {
            if (!entry.getValue().c()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shared guard for every per-class method: returns the owning delegate or throws
     * RealmException naming the class by its simple name.
     */
    public final RealmProxyMediator e(Class<? extends J> clazz) {
        RealmProxyMediator mediator = a.get(clazz);
        if (mediator == null) {
            throw new RealmException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
        return mediator;
    }
}
