package app.core;

import java.util.LinkedHashSet;

/** A set of table names being built. */
public final class TableNameSet extends LinkedHashSet<String> {
}
