package dralalio.launcher.play_store;

import java.util.Map;

/**
 * Where the install came from: the Play install referrer, its click and install-begin times (in
 * seconds) and its parameters.
 */
public final class ReferrerDetails {
    public static final Companion Companion = new Companion();

    public final long installBeginTimestampSeconds;
    public final String installReferrer;
    public final long referrerClickTimestampSeconds;
    public final Map<String, String> params;

    public ReferrerDetails(long installBeginTimestampSeconds, String installReferrer, long referrerClickTimestampSeconds, Map<String, String> params) {
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
        this.installReferrer = installReferrer;
        this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
        this.params = params;
    }

    /** The companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
