package androidx.databinding;

/** The mapper DataBindingUtil creates: the app's mapper and, through it, those of its libraries. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.briretix.android.gravity.DataBinderMapperImpl());
  }
}
