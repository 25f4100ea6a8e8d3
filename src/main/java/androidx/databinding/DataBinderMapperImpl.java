/*
 * Entry mapper for data binding; it registers the app module's generated mapper in the merged
 * lookup.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by this name; it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.raltavan.online.DataBinderMapperImpl());
  }
}
