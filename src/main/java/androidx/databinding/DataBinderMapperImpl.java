package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this name. It merges the app's mapper,
 * whose collectDependencies brings in the base adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cymenix.huojiabang.DataBinderMapperImpl());
  }
}
