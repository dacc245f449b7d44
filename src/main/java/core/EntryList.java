package core;

/**
 * The entries of an enum class (Kotlin's {@link kotlin.enums.EnumEntries}).
 */
public interface EntryList extends kotlin.enums.EnumEntries {
}
