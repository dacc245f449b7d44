package app.core;

/** The progress (0 to 1) at which a progress trigger fires. */
public interface ProgressSource {
    double threshold();
}
