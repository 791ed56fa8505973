// Stand-in for Realm Java (io.realm), written for this project; not the library's code.
package io.realm.annotations;

import java.lang.annotation.*;

/**
 * Marks a RealmResults back-link field: it holds every stored object of the field's element type
 * whose link or list field named {@link #value()} refers to this object.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LinkingObjects {
    String value();
}
