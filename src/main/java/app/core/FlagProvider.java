package app.core;

/** Keeps the onboarding flags: a set bit records a tip as done. */
public interface FlagProvider {
    boolean updateFlags(boolean value, long bitmask);
}
