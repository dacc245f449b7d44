package app.core;

import java.util.List;

import kotlinx.datetime.internal.format.CachedFormatStructure;

/** Format parts one after another (kotlinx-datetime's {@link CachedFormatStructure}). */
public final class ConcatenatedFormat {
    public final CachedFormatStructure structure;

    public ConcatenatedFormat(List parts) {
        this.structure = new CachedFormatStructure(parts);
    }
}
