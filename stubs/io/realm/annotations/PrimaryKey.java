// Stand-in for Realm Java (io.realm), written for this project; not the library's code.
package io.realm.annotations;

import java.lang.annotation.*;

/** Marks the field that copyToRealmOrUpdate matches stored objects by. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
