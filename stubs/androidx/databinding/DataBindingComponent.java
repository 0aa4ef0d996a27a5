// Stand-in for the androidx data binding runtime (not served here): the component that binding
// adapters would be taken from; the app uses none.
package androidx.databinding;

public interface DataBindingComponent {
}
