package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name at run time (the data-binding compiler writes it): it
 * merges the app module's mapper, which brings in the mappers of every module it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.shop.yixun.DataBinderMapperImpl());
  }
}
