package app.core;

/**
 * Stand-in for Compose UI's position calculator: turns a packed screen offset into a local one.
 */
public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
