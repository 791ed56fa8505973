// Stand-in for Realm Java (io.realm), written for this project; not the library's code.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The live result of a query. It keeps the matches found at the last committed transaction and
 * re-runs its query on first access after each later commit, so it always shows the committed
 * state (writes made inside a running transaction show up once it commits). Iteration goes over a
 * copy, so deleting or changing objects while iterating skips nothing.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final RealmQuery<E> query;
    private List<E> rows;
    private int seen;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
        refresh();
    }

    private List<E> rows() {
        if (seen != Realm.version) refresh();
        return rows;
    }

    private void refresh() {
        seen = Realm.version;
        rows = query.run();
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    /** A query over the current content of these results. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(query.realm, () -> new ArrayList<>(rows()));
    }

    public RealmResults<E> sort(String field) {
        return where().sort(field).findAll();
    }

    public RealmResults<E> sort(String field, Sort order) {
        return where().sort(field, order).findAll();
    }

    /** Deletes every object in these results; must run inside a transaction. */
    public boolean deleteAllFromRealm() {
        List<E> all = rows();
        for (E o : all) ((RealmObject) o).deleteFromRealm();
        boolean any = !all.isEmpty();
        all.clear();
        return any;
    }

    /** Deletes the object at index; must run inside a transaction. */
    public void deleteFromRealm(int index) {
        ((RealmObject) rows().get(index)).deleteFromRealm();
        rows.remove(index);
    }
}
