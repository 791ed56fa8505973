// Stand-in for Fabric (io.fabric.sdk.android), written for this project; not the library's code.
package io.fabric.sdk.android;

/** A component started by Fabric.with. */
public abstract class Kit {
}
