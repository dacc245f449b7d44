/*
 * Exposes the shared ConstantsCompanion singleton as the Companion constant.
 */
package app.core;

public interface ConstantsHolder3 {
    public static final ConstantsCompanion Companion = ConstantsCompanion.INSTANCE;
}
