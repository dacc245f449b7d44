package app.core;

/** Sends the launcher's debug report. */
public interface ReportSender {
}
