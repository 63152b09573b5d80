package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's mapper (which brings in the
 * base adapters' mapper through its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elrotix.digiapp.DataBinderMapperImpl());
  }
}
