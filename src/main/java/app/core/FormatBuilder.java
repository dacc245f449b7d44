package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.internal.format.CachedFormatStructure;

/** A kotlinx-datetime format builder that hands back the structure it built. */
public interface FormatBuilder extends DateTimeFormatBuilder {
    CachedFormatStructure build();
}
