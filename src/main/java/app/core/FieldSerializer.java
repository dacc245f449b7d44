package app.core;

/** The serializers of one registered field: its values' serializer and its key's resolver. */
public final class FieldSerializer {
    public final ProvidedSerializer value;
    public final Resolver key;

    public FieldSerializer(ProvidedSerializer value, Resolver key) {
        this.value = value;
        this.key = key;
    }
}
