package app.core;

/** The study was opened with its token. */
public final class Opened implements StudyStatus {
    public final String token;

    public Opened(String token) {
        this.token = token;
    }
}
