package app.core;

/**
 * The arguments of a remote call: the name it sends.
 */
public final class RemoteCallArgs {
    public final String name;

    public RemoteCallArgs(String name) {
        this.name = name;
    }
}
