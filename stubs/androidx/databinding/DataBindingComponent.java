/*
 * Stand-in for androidx.databinding:databinding-runtime, which no registry here serves: the
 * component that would carry binding adapters; this app declares none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
