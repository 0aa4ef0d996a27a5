package androidx.databinding;

/**
 * The app's data binding glue, which the data binding build step would generate: DataBindingUtil
 * finds every layout binding through it, and it hands on to AppDataBinderMapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.databinding.AppDataBinderMapper());
  }
}
