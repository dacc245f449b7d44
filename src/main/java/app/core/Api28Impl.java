package app.core;

/** The role of DataHolder 21 from API 28 on. */
public final class Api28Impl {
}
