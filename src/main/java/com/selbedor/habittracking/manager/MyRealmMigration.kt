package com.selbedor.habittracking.manager

import io.realm.DynamicRealm
import io.realm.RealmMigration

class MyRealmMigration : RealmMigration {

    /**
     * Realm calls this when the file's schema version is older than the configured one.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema

        // No schema changes are applied for any version yet
        when {
            oldVersion < 0L -> {
            }
            oldVersion == 0L -> {
            }
        }
    }
}
