// Stand-in for Realm Java (io.realm), written for this project; not the library's code.
package io.realm;

/**
 * Names an in-memory store. Only the name matters: Realm instances opened with the same name share
 * data. Schema version, migration and deleteRealmIfMigrationNeeded are accepted and ignored,
 * because a store starts empty in each process and so never needs a migration.
 */
public class RealmConfiguration {
    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long version) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
