package app.core;

/** The kinds of background work. */
public enum WorkType {
    USAGE_REPORT_UPLOAD_ONE_TIME
}
