// Stand-in for Realm Java (io.realm), written for this project; not the library's code.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
