/*
 * Describes a JSON array to the serialization framework as a list with one element slot. Element
 * questions go to an ArrayListSerialDescriptor built over the JSON element serializer's
 * descriptor, while the name, kind and flags are fixed constants. One shared INSTANCE is enough
 * because the class holds no per-use state.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

    public static final String JSON_ARRAY_NAME = "kotlinx.serialization.json.JsonArray";
    public final ArrayListClassDesc listDescriptor = new ArrayListClassDesc(JsonElementSerializer.INSTANCE.getDescriptor());

    public JsonArrayDescriptor() {
    }

    /**
     * Calls the list descriptor for index i, but does not use its answer: every element reports no
     * annotations.
     */
    @Override
    public List getElementAnnotations(int i) {
        listDescriptor.getElementAnnotations(i);
        return EmptyList.EMPTY;
    }

    /**
     * The list descriptor is consulted as above, yet the result is always false, so no array
     * element may be omitted.
     */
    @Override
    public boolean isElementOptional(int i) {
        listDescriptor.isElementOptional(i);
        return false;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        return listDescriptor.getElementDescriptor(i);
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    /**
     * The name of a list element is its index as text, so index 3 becomes "3".
     */
    @Override
    public String getElementName(int i) {
        return String.valueOf(i);
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementIndex(String s) {
        return listDescriptor.getElementIndex(s);
    }

    @Override
    public List getAnnotations() {
        return EmptyList.EMPTY;
    }

    @Override
    public String getSerialName() {
        return JSON_ARRAY_NAME;
    }

    @Override
    public boolean isNullable() {
        return false;
    }
}
