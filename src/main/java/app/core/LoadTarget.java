package app.core;

/** Where an image request delivers its resource. */
public interface LoadTarget {
}
