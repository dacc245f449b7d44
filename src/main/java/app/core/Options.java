package app.core;

import kotlinx.serialization.cbor.CborBuilder;

/**
 * The options of a BinaryFormat: the flags of kotlinx-serialization-cbor's configuration, in its
 * order. alwaysUseByteString, which the library added later, stays off.
 */
public final class Options {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean encodeKeyTags;
    public final boolean encodeValueTags;
    public final boolean encodeObjectTags;
    public final boolean verifyKeyTags;
    public final boolean verifyValueTags;
    public final boolean verifyObjectTags;
    public final boolean useDefiniteLengthEncoding;
    public final boolean preferCborLabelsOverNames;

    public Options(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean encodeKeyTags,
            boolean encodeValueTags, boolean encodeObjectTags, boolean verifyKeyTags,
            boolean verifyValueTags, boolean verifyObjectTags, boolean useDefiniteLengthEncoding,
            boolean preferCborLabelsOverNames) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.encodeKeyTags = encodeKeyTags;
        this.encodeValueTags = encodeValueTags;
        this.encodeObjectTags = encodeObjectTags;
        this.verifyKeyTags = verifyKeyTags;
        this.verifyValueTags = verifyValueTags;
        this.verifyObjectTags = verifyObjectTags;
        this.useDefiniteLengthEncoding = useDefiniteLengthEncoding;
        this.preferCborLabelsOverNames = preferCborLabelsOverNames;
    }

    /** Sets these flags on the library's builder. */
    public void applyTo(CborBuilder builder) {
        builder.setEncodeDefaults(encodeDefaults);
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
        builder.setEncodeKeyTags(encodeKeyTags);
        builder.setEncodeValueTags(encodeValueTags);
        builder.setEncodeObjectTags(encodeObjectTags);
        builder.setVerifyKeyTags(verifyKeyTags);
        builder.setVerifyValueTags(verifyValueTags);
        builder.setVerifyObjectTags(verifyObjectTags);
        builder.setUseDefiniteLengthEncoding(useDefiniteLengthEncoding);
        builder.setPreferCborLabelsOverNames(preferCborLabelsOverNames);
    }
}
