package app.core;

import android.content.Intent;
import android.os.Bundle;

/**
 * Reads a billing result from a billing activity's answer: its response code (6, an error, when
 * the answer carries none).
 */
public final class BillingResults {
    private BillingResults() {
    }

    public static BillingOutcome fromIntent(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return new BillingOutcome(6);
        }
        Object code = extras.get("RESPONSE_CODE");
        return new BillingOutcome(code instanceof Integer ? (Integer) code : 6);
    }

    /** A billing response code. */
    public static final class BillingOutcome {
        public final int responseCode;

        BillingOutcome(int responseCode) {
            this.responseCode = responseCode;
        }
    }
}
