package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler writes it: the app's layouts use only static
 * binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
