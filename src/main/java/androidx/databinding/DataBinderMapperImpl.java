package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by this name. Normally generated: it adds
 * the app's own mapper, whose collectDependencies brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evdaro.gamebox.DataBinderMapperImpl());
    }
}
