package app.core;

/** What the folder entry needs: the resources. */
public final class FolderHost {
    public final ActionResources resources;

    public FolderHost(ActionResources resources) {
        this.resources = resources;
    }
}
