/*
 * Immutable value that records when something finished, as a millisecond timestamp, and serves as
 * both a TaskState and a StudyStatus. Equality and hashing use only that timestamp, so two
 * instances with the same time are interchangeable as set members or map keys.
 */
package app.core;

public final class CompletedState implements TaskState, StudyStatus {

    public final long completedAtMillis;

    public CompletedState(long completedAtMillis) {
        this.completedAtMillis = completedAtMillis;
    }

    /**
     * The interface asks for a boxed Long; this class boxes its primitive field, so the result
     * here is never null.
     */
    @Override
    public Long getCompletedAtMillis() {
        return completedAtMillis;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompletedState)) return false;
        CompletedState state = (CompletedState) other;
        return completedAtMillis == state.completedAtMillis;
    }

    public int hashCode() {
        return Long.hashCode(completedAtMillis);
    }

    public String toString() {
        return StringUtils.concat(completedAtMillis, "Completed(completedAtMillis=", ")");
    }
}
