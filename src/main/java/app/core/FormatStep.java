package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One step of building a date-time format: a kotlinx-datetime builder block, called on the builder. */
public interface FormatStep extends Function1<Object, Unit> {
}
