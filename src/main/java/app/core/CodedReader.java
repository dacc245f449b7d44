/*
 * Base for protobuf-style decoders. Subclasses supply the tag and scalar readers and the length
 * limits. The shared code tracks nesting in depth and skips unwanted data. skipMessage loops over
 * readTag and the subclass's skipField, raising depth around each call so that nested skips count
 * toward a cap of 100. The static readRawVarint32 decodes a varint from a file stream when its
 * first byte has already been read. options holds the FormatOptions passed to the two-argument
 * constructor.
 */
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

public abstract class CodedReader {
  public int depth;
  
  public Object options;
  
  public CodedReader(int paramInt) {
    this.depth = paramInt;
  }
  
  /**
   * Rejects null options and a negative depth through Checks.fail before storing either; the
   * StringBuilder is sized to the digit count plus the 15 characters of the message prefix.
   */
  public CodedReader(FormatOptions paramFormatOptions, int paramInt) {
    if (paramFormatOptions == null) {
      Checks.fail("format options cannot be null");
      throw null;
    } 
    if (paramInt < 0) {
      int i = String.valueOf(paramInt).length();
      Checks.fail(StringConcat.append(paramInt, "invalid index: ", new StringBuilder(i + 15)));
      throw null;
    } 
    this.depth = paramInt;
    this.options = paramFormatOptions;
  }
  
  public CodedReader() {}
  
  /**
   * Decodes a little-endian base-128 varint whose first byte is paramInt: each later byte adds its
   * low seven bits at the next multiple of 7. Example: first byte 0x96 then 0x01 gives 0x16 | (1
   * << 7) = 150. If the stream ends before a byte with a clear high bit, the truncation error is
   * thrown.
   */
  public static int readRawVarint32(int paramInt, FileInputStream paramFileInputStream) throws IOException {
    if ((paramInt & 0x80) == 0)
      return paramInt; 
    paramInt &= 0x7F;
    int offset;
    for (offset = 7; offset < 32; offset += 7) {
      int i = paramFileInputStream.read();
      if (i != -1) {
        // At offset 28 only the low four bits of the byte fit in the int; its higher bits are
        // shifted out.
        paramInt |= (i & 0x7F) << offset;
        if ((i & 0x80) == 0)
          return paramInt; 
        continue;
      } 
      throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    } 
    // Bytes beyond 32 bits are read and discarded
    for (; offset < 64; offset += 7) {
      int i = paramFileInputStream.read();
      if (i != -1) {
        if ((i & 0x80) == 0)
          return paramInt; 
        continue;
      } 
      throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    } 
    // Reached after ten bytes that all had the high bit set: the one passed in, four kept and five
    // discarded.
    throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
  }
  
  public void reset() {}
  
  public abstract void mergeMap(FieldType paramFieldType, Object paramObject);
  
  /**
   * By default the given field set is returned unchanged.
   */
  public FieldSet identity(Extensions paramExtensions, FieldSet paramFieldSet) { return paramFieldSet; }
  
  public abstract int peekTag();
  
  public abstract Message parseMessage(Message paramMessage, List paramList);
  
  public abstract boolean skipField(int paramInt) throws IOException;
  
  /**
   * Skips fields until readTag returns 0 or skipField returns false. depth is raised before each
   * skipField and lowered after it, so nested calls see their own level; at 100 it throws instead
   * of descending.
   */
  public void skipMessage() throws IOException {
    while (true) {
      int i = readTag();
      if (i == 0)
        return; 
      int j = this.depth;
      if (j < 100) {
        this.depth = j + 1;
        boolean bool = skipField(i);
        this.depth--;
        if (bool)
          continue; 
        return;
      } 
      throw new androidx.datastore.preferences.protobuf.InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
    } 
  }
  
  public abstract double readDouble() throws IOException;
  
  public abstract int readEnum() throws IOException;
  
  public abstract int readFixed32() throws IOException;
  
  public abstract long readFixed64() throws IOException;
  
  public abstract float readFloat() throws IOException;
  
  public abstract int readInt32() throws IOException;
  
  public abstract long readInt64() throws IOException;
  
  public abstract int readTag() throws IOException;
  
  public abstract int readUInt32() throws IOException;
  
  public abstract String readString() throws IOException;
  
  public abstract long readUInt64() throws IOException;
  
  public abstract Bytes readBytes() throws IOException;
  
  public abstract String readStringRequireUtf8() throws IOException;
  
  public abstract boolean isAtEnd() throws IOException;
  
  public abstract int readSInt32() throws IOException;
  
  public abstract long readSInt64() throws IOException;
  
  public abstract int readSFixed32() throws IOException;
  
  public abstract long readSFixed64() throws IOException;
  
  public abstract boolean readBool() throws IOException;
  
  public void checkMessage(Extensions paramExtensions) {}
  
  public abstract void popLimit(int paramInt);
  
  public abstract void setLimit(int paramInt) throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException, InvalidProtocolBufferException;
  
  public abstract int readLength(int paramInt) throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException, InvalidProtocolBufferException;
}
