package app.core;

/** The network types of job constraints: 1 none, 2 unmetered, 3 not roaming, 4 metered, 6 temporarily unmetered. */
public final class NetworkTypes {
    private NetworkTypes() {
    }

    /** The index of networkType among the types: its own number. */
    public static int indexOf(int networkType) {
        return networkType;
    }
}
