package app.core;

/** The state of the secure storage an update is received with. */
public class StorageState {
}
