/*
 * Signals an unpaired surrogate; MigrationHelper.format builds its message from the two ints and
 * the two text pieces.
 */
package app.core;

public final class UnpairedSurrogateException extends IllegalArgumentException {
  public UnpairedSurrogateException(int paramInt1, int paramInt2) { super(MigrationHelper.format(paramInt1, paramInt2, "Unpaired surrogate at index ", " of ")); }
}
