// Stand-in for Realm Java (io.realm), written for this project; not the library's code.
package io.realm;

/** Called after each committed transaction with the Realm that was written to. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
