package app.core;

import java.util.Set;
import kotlin.coroutines.Continuation;

/** Refreshes the versions of the named tables before their observers are told. */
public interface VersionRefresher {
    Object refresh(Set<String> tables, Object completion);
}
