/*
 * The root mapper that DataBindingUtil asks: it hands each layout on to the app's own mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new de.bravoria.android.rational.DataBinderMapperImpl());
    }
}
