package androidx.databinding;

/**
 * The component handed to the bindings. The app's bindings call only static adapters, so it has no
 * members (the data binding compiler would write this interface).
 */
public interface DataBindingComponent {
}
