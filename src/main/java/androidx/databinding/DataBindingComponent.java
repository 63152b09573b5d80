package androidx.databinding;

/**
 * The app's binding component: a getter for each class holding instance binding adapters
 * (FragmentDataBindingComponent supplies it).
 */
public interface DataBindingComponent {
    com.elrotix.digiapp.tvs_connect.binding.FragmentBindingAdapters getFragmentBindingAdapters();
}
