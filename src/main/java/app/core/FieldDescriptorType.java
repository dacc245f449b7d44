package app.core;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element that describes a field: its values and whether it repeats.
 */
public interface FieldDescriptorType extends CoroutineContext.Element {
    List getValues(Integer index);

    boolean isRepeated();
}
