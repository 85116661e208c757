package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by name: it merges the app's mapper and the
 * modules' mappers (MergedDataBinderMapper also adds each mapper's dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jallavel.music.DataBinderMapperImpl());
    addMapper(new com.jallavel.lib_audio.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
