package app.core;

/** What the secret commands' dialogs check their input with: typed URLs (ActionHandler 8). */
public final class SecretCommandSource {
    public final UrlChecker urlChecker = new UrlChecker();
}
