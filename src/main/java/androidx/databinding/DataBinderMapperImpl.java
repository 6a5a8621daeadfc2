/*
 * Builds the merged binding mapper from one generated module mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.av.ol.hr.DataBinderMapperImpl());
  }
}
