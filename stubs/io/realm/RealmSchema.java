// Stand-in for Realm Java (io.realm), written for this project; not the library's code.
package io.realm;

/** The schema handed to a migration. The store takes its schema from the model classes, so there is nothing to edit. */
public class RealmSchema {
}
