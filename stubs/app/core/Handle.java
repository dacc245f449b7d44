/*
 * Stand-in for Compose UI's measure result (MeasureResult), part of the renderer stand-in: what a
 * measure policy returns. Nothing is measured here; its members are written where a caller uses
 * them.
 */
package app.core;

/** The result of measuring a layout. */
public interface Handle {
}
