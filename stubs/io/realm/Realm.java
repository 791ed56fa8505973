// Stand-in for Realm Java (io.realm), written for this project; not the library's code.
package io.realm;

import android.content.Context;

import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * An in-process, in-memory object store in place of Realm's database file.
 *
 * - Stores are kept in memory, one per RealmConfiguration name. Realm.init(Context) starts with no
 *   stores at all, so every process (and every Robolectric test, which builds a new Application)
 *   begins with empty data; nothing is written to disk.
 * - getInstance/getDefaultInstance with the same name return the same Realm, so they share data,
 *   listeners and transactions. close() does nothing: objects and results stay usable afterwards.
 * - The store holds the model instances themselves (see RealmObject). Each class has a table in
 *   insertion order, which is the order of unsorted query results.
 * - When a transaction commits, every object reachable from stored objects through links and
 *   RealmLists is stored too (by primary key, updating a stored object with the same key), then
 *   RealmResults re-run their queries on next access and change listeners are called.
 * - Single-threaded use is assumed; writes are synchronized on the Realm.
 */
public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<String, Realm> stores = new HashMap<>();
    private static RealmConfiguration defaultConfig;
    /** Counts committed transactions of all stores; RealmResults re-run their query when it moves. */
    static int version;

    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final List<RealmChangeListener<Realm>> listeners = new ArrayList<>();
    private boolean inTransaction;

    private Realm() {
    }

    /** Starts with no stored data and a default configuration named "default.realm". */
    public static synchronized void init(Context context) {
        stores.clear();
        defaultConfig = new RealmConfiguration.Builder().build();
        version++;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration config) {
        defaultConfig = config;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfig == null) throw new IllegalStateException("Call Realm.init(Context) first");
        return getInstance(defaultConfig);
    }

    public static synchronized Realm getInstance(RealmConfiguration config) {
        return stores.computeIfAbsent(config.name, n -> new Realm());
    }

    /** Results always show the data of the last commit, so there is nothing to switch. */
    public void setAutoRefresh(boolean autoRefresh) {
    }

    @Override
    public void close() {
    }

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        listeners.remove(listener);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        List<RealmObject> table = table(clazz);
        return new RealmQuery<>(this, () -> new ArrayList<>(cast(table)));
    }

    /**
     * Runs the transaction, then stores what stored objects now link to, and calls the change
     * listeners. A failing transaction is not rolled back: changes made before the exception stay.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (this) {
            if (inTransaction) throw new IllegalStateException("A transaction is already running");
            inTransaction = true;
            try {
                transaction.execute(this);
            } finally {
                inTransaction = false;
                Map<RealmObject, RealmObject> done = new IdentityHashMap<>();
                for (List<RealmObject> table : new ArrayList<>(tables.values())) {
                    for (RealmObject o : new ArrayList<>(table)) put(o, true, done);
                }
                version++;
            }
        }
        for (RealmChangeListener<Realm> l : new ArrayList<>(listeners)) l.onChange(this);
    }

    /** Stores the object and what it links to; a stored object with the same primary key is an error. */
    public <E extends RealmObject> E copyToRealm(E object) {
        return write(object, false);
    }

    /**
     * Stores the object and what it links to. Where a stored object has the same primary key, its
     * fields are overwritten and that stored instance is used (and returned) instead.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        return write(object, true);
    }

    private synchronized <E extends RealmObject> E write(E object, boolean update) {
        checkInTransaction();
        return cast(put(object, update, new IdentityHashMap<>()));
    }

    private RealmObject put(RealmObject o, boolean update, Map<RealmObject, RealmObject> done) {
        if (o == null) return null;
        RealmObject t = done.get(o);
        if (t != null) return t;
        if (o.realm == this && !o.deleted) {
            t = o;
        } else {
            List<RealmObject> table = table(o.getClass());
            t = find(table, o);
            if (t == null) {
                t = o;
                table.add(o);
                o.realm = this;
                o.deleted = false;
                for (Field f : allFields(o.getClass()).values()) {
                    RealmObject target = o;
                    if (f.isAnnotationPresent(LinkingObjects.class)) set(f, o, new RealmQuery<>(this, () -> linking(f, target)).findAll());
                }
            } else if (!update) {
                throw new IllegalArgumentException("An object with this primary key is already stored: " + o);
            } else {
                for (Field f : fields(o.getClass())) {
                    Object v = get(f, o);
                    set(f, t, v instanceof RealmList ? new RealmList<>((RealmList<?>) v) : v);
                }
            }
        }
        done.put(o, t);
        for (Field f : fields(t.getClass())) {
            Object v = get(f, t);
            if (v instanceof RealmObject) {
                set(f, t, put((RealmObject) v, update, done));
            } else if (v instanceof RealmList) {
                RealmList<RealmObject> list = cast(v);
                for (int i = 0; i < list.size(); i++) list.set(i, put(list.get(i), update, done));
            }
        }
        return t;
    }

    /** The stored object with the same primary key as o, or null. */
    private static RealmObject find(List<RealmObject> table, RealmObject o) {
        for (Field f : fields(o.getClass())) {
            if (!f.isAnnotationPresent(PrimaryKey.class)) continue;
            Object key = get(f, o);
            for (RealmObject s : table) if (Objects.equals(key, get(f, s))) return s;
        }
        return null;
    }

    /** Removes a stored object and every link or list entry that refers to it. */
    synchronized void remove(RealmObject o) {
        checkInTransaction();
        table(o.getClass()).remove(o);
        o.deleted = true;
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject s : table) {
                for (Field f : fields(s.getClass())) {
                    Object v = get(f, s);
                    if (v == o) set(f, s, null);
                    else if (v instanceof RealmList) ((RealmList<?>) v).removeIf(e -> e == o);
                }
            }
        }
    }

    private void checkInTransaction() {
        if (!inTransaction) throw new IllegalStateException("Writes must run inside executeTransaction");
    }

    /** The content of back-link field f of x: stored objects whose field named by @LinkingObjects refers to x. */
    private static List<RealmObject> linking(Field f, RealmObject x) {
        List<RealmObject> out = new ArrayList<>();
        if (x.realm == null) return out;
        Class<?> from = (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
        String name = f.getAnnotation(LinkingObjects.class).value();
        for (RealmObject s : x.realm.table(from)) {
            if (values(s, name).stream().anyMatch(v -> v == x)) out.add(s);
        }
        return out;
    }

    private List<RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    // ---- reflection over the model classes' Java fields, shared with RealmQuery ----

    private static final Map<Class<?>, Map<String, Field>> FIELDS = new HashMap<>();

    /** Instance fields declared below RealmObject, by name, including back-link fields. */
    static synchronized Map<String, Field> allFields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            Map<String, Field> map = new LinkedHashMap<>();
            for (; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    map.putIfAbsent(f.getName(), f);
                }
            }
            return map;
        });
    }

    /** The stored fields: all instance fields except back-links. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> out = new ArrayList<>();
        for (Field f : allFields(clazz).values()) {
            if (!f.isAnnotationPresent(LinkingObjects.class)) out.add(f);
        }
        return out;
    }

    /**
     * The values a field path such as "mScheduleModels.id" or "categoryDTOS.name" reaches from o.
     * Lists and back-links fan out to their elements; a null link ends its branch.
     */
    static List<Object> values(Object o, String path) {
        List<Object> current = new ArrayList<>();
        current.add(o);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object x : current) {
                if (x == null) continue;
                Field f = allFields(x.getClass()).get(name);
                if (f == null) throw new IllegalArgumentException("No field '" + name + "' in " + x.getClass().getName());
                Object v = f.isAnnotationPresent(LinkingObjects.class) ? linking(f, (RealmObject) x) : get(f, x);
                if (v instanceof List) next.addAll((List<?>) v);
                else next.add(v);
            }
            current = next;
        }
        return current;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object o) {
        return (T) o;
    }
}
