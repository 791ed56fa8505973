// Stand-in for Realm Java (io.realm), written for this project; not the library's code.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
