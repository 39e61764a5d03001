package androidx.databinding;

/**
 * The component a data-binding build generates: it would hold the instances of binding adapters
 * declared as instance methods. The app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
