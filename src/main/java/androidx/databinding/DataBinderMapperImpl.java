/*
 * The constructor registers the app module's mapper, so every lookup through the merged mapper
 * reaches it.
 */
package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by this name: it hands layouts to the app
 * module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.box.mall.blind_box_mall.DataBinderMapperImpl());
  }
}
