/*
 * Stand-in for androidx.databinding's runtime (not served here): the component that the generated
 * bindings pass along. The app's binding adapters are static, so it holds nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
