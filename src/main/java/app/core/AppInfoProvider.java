package app.core;

/** Gives the app details that the options sheet shows; the sheet only holds it. */
public interface AppInfoProvider {
}
