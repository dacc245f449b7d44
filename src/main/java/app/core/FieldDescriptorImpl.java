/*
 * Wraps a FieldInfo and passes through its values and repeated flag. It also acts as a
 * single-element CoroutineContext stored under DESCRIPTOR_KEY. Lookup, removal and combination go
 * to Kotlin's default Element implementations, which compare keys against getKey.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FieldDescriptorImpl implements FieldDescriptorType, CoroutineContext {

    public final FieldInfo info;

    public FieldDescriptorImpl(FieldInfo info) {
        this.info = info;
    }

    @Override
    public CoroutineContext.Key getKey() {
        return DESCRIPTOR_KEY;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public List getValues(Integer index) {
        return info.getValues();
    }

    @Override
    public boolean isRepeated() {
        return info.repeated;
    }

    /**
     * Every instance shares this key, so adding one descriptor to a context replaces any other one
     * already there.
     */
    public static final IndexedFieldKey DESCRIPTOR_KEY = new IndexedFieldKey(11);

    @Override
    public Object fold(Object arg, Function2 visitee) {
        return visitee.invoke(arg, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext descriptor) {
        return CoroutineContext.Element.DefaultImpls.plus(this, descriptor);
    }
}
