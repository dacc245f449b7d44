package app.core;

/** The new terms: their date (an ISO date if known, else the epoch day) and their links. */
public final class TermsState {
    public final long epochDay;
    public final String dateString;
    public final String privacyUrl;
    public final String termsUrl;

    public TermsState(long epochDay, String dateString, String privacyUrl, String termsUrl) {
        this.epochDay = epochDay;
        this.dateString = dateString;
        this.privacyUrl = privacyUrl;
        this.termsUrl = termsUrl;
    }
}
