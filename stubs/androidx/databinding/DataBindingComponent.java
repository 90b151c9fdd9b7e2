// Stand-in for the data binding runtime's DataBindingComponent: the (empty) component type.
package androidx.databinding;

public interface DataBindingComponent {
}
