// Stand-in for androidx.databinding (the runtime is not served): the component that bindings are built with.
package androidx.databinding;

public interface DataBindingComponent {
}
