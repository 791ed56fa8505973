// Stand-in for Realm Java (io.realm), written for this project; not the library's code.
package io.realm.exceptions;

/** Never thrown here: the in-memory store starts empty in each process, so no migration is needed. */
public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String message) {
        super(message);
    }
}
