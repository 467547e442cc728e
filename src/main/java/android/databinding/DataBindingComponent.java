package android.databinding;

/**
 * The app's binding component. The data binding compiler generates this interface with one getter
 * per class that declares instance binding adapters; every adapter of this app is static, so it
 * has no members. DataBindingUtil hands it on to the generated bindings unchanged.
 */
public interface DataBindingComponent {
}
