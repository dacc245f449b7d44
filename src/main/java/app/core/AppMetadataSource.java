package app.core;

/** Gives the apps' icons and labels. */
public interface AppMetadataSource {
}
