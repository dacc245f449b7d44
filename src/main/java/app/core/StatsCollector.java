package app.core;

/** Collects the launcher's usage statistics. */
public interface StatsCollector {
}
