// Stand-in for Realm Java (io.realm), written for this project; not the library's code.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list field of a model class. Unmanaged objects added to the list of a stored object are
 * stored (or update the stored object with their primary key) when the transaction commits.
 */
public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {

    public RealmList() {
    }

    RealmList(Collection<? extends E> items) {
        super(items);
    }

    /** A query over the current content of this list. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(null, () -> new ArrayList<>(this));
    }
}
