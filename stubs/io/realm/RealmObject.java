// Stand-in for Realm Java (io.realm), written for this project; not the library's code.
package io.realm;

/**
 * Base of the stored model classes. An object is managed once it was copied into a Realm (directly,
 * or by being linked from a stored object when a transaction commits); the store then holds this very
 * instance, so setters called on it inside executeTransaction change the stored data. equals and
 * hashCode stay Object's: a stored row is always the same instance.
 */
public abstract class RealmObject {
    transient Realm realm;
    transient boolean deleted;

    /** Removes this managed object from its Realm, clearing links and list entries that point to it. */
    public final void deleteFromRealm() {
        if (realm == null || deleted) throw new IllegalStateException("Object is not stored in a Realm");
        realm.remove(this);
    }

    /** False once the object was deleted; unmanaged objects are valid. */
    public final boolean isValid() {
        return !deleted;
    }
}
