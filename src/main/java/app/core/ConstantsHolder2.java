/*
 * Holds one shared Constants instance, created when this class is first initialized.
 */
package app.core;

public abstract class ConstantsHolder2 {
    public static final Constants INSTANCE = new Constants();
}
