/*
 * Formats a value by handing its hashCode to the output's write with Radix.HEX and this object's
 * options. Every reading operation throws UnsupportedOperationException, so the writer works only
 * where mergeMap is the sole method called.
 */
package app.core;

import java.util.List;

/**
 * Writes a value as its hash code in hexadecimal. It shares CodedReader's formatting role (options
 * and mergeMap); as a writer it reads nothing, so the reader's methods are unsupported.
 */
public final class HexHashWriter extends CodedReader {
    @Override
    public final void mergeMap(FieldType output, Object value) {
        // value must not be null, since hashCode is called on it directly. A hashCode of 255 is
        // passed on as 255 with Radix.HEX; the digits and their case are decided by
        // FieldType.write. options is cast to FormatOptions, the type the constructor accepts.
        output.write(value.hashCode(), Radix.HEX, (FormatOptions) this.options);
    }

    /**
     * The int goes to CodedReader unchanged; its meaning is defined there.
     */
    public HexHashWriter(FormatOptions options, int i) {
        super(options, i);
    }

    /**
     * From here on every reader method throws, so any caller that peeks, parses, skips, reads or
     * sets limits fails on its first call.
     */
    @Override public int peekTag() { throw new UnsupportedOperationException(); }
    @Override public Message parseMessage(Message paramMessage, List paramList) { throw new UnsupportedOperationException(); }
    @Override public boolean skipField(int paramInt) { throw new UnsupportedOperationException(); }
    @Override public double readDouble() { throw new UnsupportedOperationException(); }
    @Override public int readEnum() { throw new UnsupportedOperationException(); }
    @Override public int readFixed32() { throw new UnsupportedOperationException(); }
    @Override public long readFixed64() { throw new UnsupportedOperationException(); }
    @Override public float readFloat() { throw new UnsupportedOperationException(); }
    @Override public int readInt32() { throw new UnsupportedOperationException(); }
    @Override public long readInt64() { throw new UnsupportedOperationException(); }
    @Override public int readTag() { throw new UnsupportedOperationException(); }
    @Override public int readUInt32() { throw new UnsupportedOperationException(); }
    @Override public String readString() { throw new UnsupportedOperationException(); }
    @Override public long readUInt64() { throw new UnsupportedOperationException(); }
    @Override public Bytes readBytes() { throw new UnsupportedOperationException(); }
    @Override public String readStringRequireUtf8() { throw new UnsupportedOperationException(); }
    @Override public boolean isAtEnd() { throw new UnsupportedOperationException(); }
    @Override public int readSInt32() { throw new UnsupportedOperationException(); }
    @Override public long readSInt64() { throw new UnsupportedOperationException(); }
    @Override public int readSFixed32() { throw new UnsupportedOperationException(); }
    @Override public long readSFixed64() { throw new UnsupportedOperationException(); }
    @Override public boolean readBool() { throw new UnsupportedOperationException(); }
    @Override public void popLimit(int paramInt) { throw new UnsupportedOperationException(); }
    @Override public void setLimit(int paramInt) { throw new UnsupportedOperationException(); }
    @Override public int readLength(int paramInt) { throw new UnsupportedOperationException(); }
}
