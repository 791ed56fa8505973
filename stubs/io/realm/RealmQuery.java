// Stand-in for Realm Java (io.realm), written for this project; not the library's code.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/**
 * A query over a source (a table, a RealmList or a RealmResults). Field names are the Java field
 * names of the model classes and may be paths through links, lists and back-links; a path that
 * reaches several values matches when any of them matches. Conditions are ANDed. sort and distinct
 * apply in the order they were called, after filtering. The query runs on the source's current
 * content each time (RealmResults re-run it after each commit).
 */
public class RealmQuery<E> {
    final Realm realm;
    private final Supplier<List<E>> source;
    private final List<Predicate<E>> conditions = new ArrayList<>();
    private final List<UnaryOperator<List<E>>> steps = new ArrayList<>();

    RealmQuery(Realm realm, Supplier<List<E>> source) {
        this.realm = realm;
        this.source = source;
    }

    private RealmQuery<E> match(String field, Predicate<Object> test) {
        conditions.add(o -> Realm.values(o, field).stream().anyMatch(test));
        return this;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return ((Number) a).longValue() == ((Number) b).longValue();
        return Objects.equals(a, b);
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return equalTo(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, String value, Case casing) {
        if (casing == Case.INSENSITIVE && value != null) {
            return match(field, v -> v instanceof String && value.equalsIgnoreCase((String) v));
        }
        return match(field, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return match(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return match(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Date value) {
        return match(field, v -> Objects.equals(v, value));
    }

    /** Dates from start to end, both included. */
    public RealmQuery<E> between(String field, Date start, Date end) {
        return match(field, v -> v instanceof Date && !((Date) v).before(start) && !((Date) v).after(end));
    }

    /** Keeps the first object of each combination of the fields' values. */
    public RealmQuery<E> distinct(String field, String... more) {
        List<String> names = new ArrayList<>();
        names.add(field);
        names.addAll(Arrays.asList(more));
        steps.add(list -> {
            Set<List<Object>> seen = new HashSet<>();
            List<E> out = new ArrayList<>();
            for (E o : list) {
                List<Object> key = new ArrayList<>();
                for (String n : names) key.add(first(o, n));
                if (seen.add(key)) out.add(o);
            }
            return out;
        });
        return this;
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort order) {
        return sort(new String[]{field}, new Sort[]{order});
    }

    /** Sorts by the first field, ties by the next, and so on; null values come first when ascending. */
    public RealmQuery<E> sort(String[] fields, Sort[] orders) {
        Comparator<E> c = (a, b) -> 0;
        for (int i = 0; i < fields.length; i++) {
            String f = fields[i];
            Comparator<E> byField = (a, b) -> compare(first(a, f), first(b, f));
            c = c.thenComparing(orders[i] == Sort.DESCENDING ? byField.reversed() : byField);
        }
        Comparator<E> order = c;
        steps.add(list -> {
            list.sort(order);
            return list;
        });
        return this;
    }

    private static Object first(Object o, String field) {
        List<Object> values = Realm.values(o, field);
        return values.isEmpty() ? null : values.get(0);
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        return Realm.<Comparable<Object>>cast(a).compareTo(b);
    }

    /** The largest value of the field among the matches, or null when nothing matches. */
    public Number max(String field) {
        return (Number) extreme(field, 1);
    }

    /** The earliest date of the field among the matches, or null when nothing matches. */
    public Date minimumDate(String field) {
        return (Date) extreme(field, -1);
    }

    private Object extreme(String field, int sign) {
        Object best = null;
        for (E o : run()) {
            for (Object v : Realm.values(o, field)) {
                if (v != null && (best == null || compare(v, best) * sign > 0)) best = v;
            }
        }
        return best;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        List<E> list = run();
        return list.isEmpty() ? null : list.get(0);
    }

    List<E> run() {
        List<E> list = new ArrayList<>();
        for (E o : source.get()) {
            if (conditions.stream().allMatch(c -> c.test(o))) list.add(o);
        }
        for (UnaryOperator<List<E>> step : steps) list = step.apply(list);
        return list;
    }
}
