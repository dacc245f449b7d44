/*
 * Immutable record linking a crash report to a session id and a report file, with value equality
 * and hashing over all three.
 */
package app.core;

import java.io.File;

public final class SessionReport {
    public final CrashReport report;
    public final File reportFile;
    public final String sessionId;

    public SessionReport(CrashReport crashReport, String str, File file) {
        this.report = crashReport;
        // Only the session id is checked for null; the report and the file are stored as given.
        if (str != null) {
            this.sessionId = str;
            this.reportFile = file;
            return;
        }
        ErrorReporter.throwNullPointer("Null sessionId");
        // Reached only if the helper returns, and it makes sure the constructor cannot finish on
        // this path.
        throw null;
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SessionReport) {
            SessionReport sessionReport = (SessionReport) obj;
            if (!this.report.equals(sessionReport.report) || !this.sessionId.equals(sessionReport.sessionId) || !this.reportFile.equals(sessionReport.reportFile)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the report hash XOR 1000003, then for each later field multiplies by 1000003
        // and XORs in that field's hash.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }
}
