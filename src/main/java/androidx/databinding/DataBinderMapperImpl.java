package androidx.databinding;

/**
 * The app's mapper, which the data-binding compiler would generate for each app; written by hand
 * for this project. DataBindingUtil builds it, and it hands on to the habit tracker's mapper (and,
 * through that mapper's dependencies, to the adapters library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selbedor.habittracking.DataBinderMapperImpl());
    }
}
