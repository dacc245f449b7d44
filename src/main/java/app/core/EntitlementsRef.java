package app.core;

/** What the settings read the device's grants from: Entitlements. */
public interface EntitlementsRef {
}
