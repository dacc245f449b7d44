package app.core;

/** The data of an update that an UpdateReceiver receives. */
public class UpdateData {
}
