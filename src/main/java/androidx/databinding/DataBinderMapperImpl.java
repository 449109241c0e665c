/*
 * Root binding mapper that adds the app module's mapper, through which layout lookups are merged.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_camera_27.DataBinderMapperImpl());
  }
}
