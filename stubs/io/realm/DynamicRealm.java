// Stand-in for Realm Java (io.realm), written for this project; not the library's code.
package io.realm;

/** What a RealmMigration receives. No migration runs against the in-memory store. */
public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
