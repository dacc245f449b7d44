package app.core;

/** DatabaseHolder's companion object; it declares no members. */
public final class DatabaseHolderCompanion {
}
