package app.core;

import kotlin.jvm.functions.Function0;

/** A click callback of a preview: called with no arguments. */
public interface SourceLocations extends Function0<Object> {
}
