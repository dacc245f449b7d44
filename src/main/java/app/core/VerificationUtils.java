/*
 * Exposes one shared VerificationSource named PhoneskyVerificationUtils, created with 0.
 */
package app.core;

public abstract class VerificationUtils {

    public static final VerificationSource INSTANCE = new VerificationSource("PhoneskyVerificationUtils", 0);
}
