package app.core;

/** The private space: its install intent, and whether this launcher runs in it. */
public interface PrivateSpaceItem {
    android.content.Intent getInstallIntent();

    boolean isInPrivateSpace();
}
