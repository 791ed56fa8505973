// Stand-in for the androidx data-binding runtime, written for this project; not the library's code.
package androidx.databinding;

/** Holder of instance binding adapters; this app's adapters are all static, so it has none. */
public interface DataBindingComponent {
}
