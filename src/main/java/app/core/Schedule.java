package app.core;

/** When a clock entry is active. */
public interface Schedule {
}
