// Stand-in for Realm Java (io.realm), written for this project; not the library's code.
package io.realm;

/** Whether string comparisons in queries ignore case. */
public enum Case {
    SENSITIVE, INSENSITIVE
}
