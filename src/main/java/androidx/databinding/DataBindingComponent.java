package androidx.databinding;

/**
 * The app's binding component. Normally generated; the app has no @BindingAdapter instance
 * methods, so it declares nothing.
 */
public interface DataBindingComponent {
}
