package app.core;

/** Receives an update from its source, with its data and the storage state. */
public interface UpdateReceiver {
    void receive(Object source, UpdateData data, StorageState storageState);
}
