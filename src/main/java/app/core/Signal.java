package app.core;

/**
 * The signal that a scan is over; EventAction mode 0 gets it and finishes the scan.
 */
public interface Signal {
}
