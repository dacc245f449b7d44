package app.core;

public final class HexHashWriter extends CodedReader {
    @Override
    public final void mergeMap(FieldType output, Object value) {
        // Writes only the value's hash code in hexadecimal, not its contents.
        output.write(value.hashCode(), Radix.HEX, (FormatOptions) this.options);
    }

    public HexHashWriter(FormatOptions options, int i) {
        super(options, i);
    }
}
