/*
 * Stand-in for Firebase Installations: an installation's auth token.
 */
package app.core;

/** An installation's auth token. */
public final class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
