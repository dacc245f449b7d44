package app.core;

/** A fresh default entry (DefaultValueProvider kind 21). */
public final class DefaultEntry {
}
