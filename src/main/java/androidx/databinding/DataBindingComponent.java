package androidx.databinding;

/**
 * The app's binding component. Its binding adapters are all static, so the component has no
 * getters to declare.
 */
public interface DataBindingComponent {
}
