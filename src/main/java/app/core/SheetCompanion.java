package app.core;

/** SheetDialog's companion object; it has no members of its own. */
public final class SheetCompanion {
}
