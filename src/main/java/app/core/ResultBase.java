package app.core;

/** A download or flow result that ResultHolder carries: PendingResult or FailedResult. */
public interface ResultBase {
}
