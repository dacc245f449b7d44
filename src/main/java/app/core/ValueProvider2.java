/*
 * Interface exposing a float scale and an active flag for implementers to supply.
 */
package app.core;

public interface ValueProvider2 {

    float getScale();

    boolean isActive();
}
