package app.core;

/** Shows a labelled value, such as the order id on the debug dialog. */
public interface ReportTarget {
    void report(String label, String value);
}
