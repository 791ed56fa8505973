// Stand-in for Realm Java (io.realm), written for this project; not the library's code.
package io.realm.annotations;

import java.lang.annotation.*;

/** Accepted for compatibility; the in-memory store keeps no indexes. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Index {
}
