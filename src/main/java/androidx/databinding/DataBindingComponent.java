package androidx.databinding;

/**
 * The app declares no binding adapters, so the component holds no getters.
 */
public interface DataBindingComponent {
}
