/*
 * Stand-in for AndroidX Credentials' Play services provider (Google sign-in can't run here): only
 * its companion, which the sign-in flow touches before it starts the hidden activity.
 */
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
