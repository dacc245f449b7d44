package app.core;

import java.util.List;

public final class FieldDescriptorImpl implements FieldDescriptorType, DescriptorOwner {

    public final FieldInfo info;

    public FieldDescriptorImpl(FieldInfo info) {
        this.info = info;
    }

    @Override
    public FieldKey getKey() {
        return DESCRIPTOR_KEY;
    }

    @Override
    public DescriptorOwner withAnnotation(FieldKey key) {
        return DescriptorUtil.withAnnotation(this, key);
    }

    @Override
    public Annotation getAnnotation(FieldKey key) {
        return DescriptorUtil.getAnnotation(this, key);
    }

    @Override
    public List getValues(Integer index) {
        return info.getValues();
    }

    @Override
    public boolean isRepeated() {
        return info.repeated;
    }

    public static final IndexedFieldKey DESCRIPTOR_KEY = new IndexedFieldKey(11);

    @Override
    public Object visit(FoldFunction visitee, Object arg) {
        return visitee.apply(arg, this);
    }

    @Override
    public Annotation resolve(Annotation descriptor) {
        return OptionUtil.resolve(this, descriptor);
    }
}
