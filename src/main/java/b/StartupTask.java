package b;

/**
 * The start-up job that clears flag 0x100 on the stored items: it is what a LauncherTaskLambda of
 * kind 4 captures, and it declares no members of its own.
 */
public final class StartupTask {
}
