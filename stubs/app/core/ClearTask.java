package app.core;

/* Stand-in for Google Play services' fused location client (not served here): takes a registered request away from its session. */
public final class ClearTask implements Runnable {
    public final int kind;
    public final LocationSession session;
    public final TaggedQueue key;
    public final boolean flag;

    public ClearTask(int kind, LocationSession session, TaggedQueue key, boolean flag) {
        this.kind = kind;
        this.session = session;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public void run() {
        synchronized (session.requests) {
            session.requests.remove(key);
        }
    }
}
