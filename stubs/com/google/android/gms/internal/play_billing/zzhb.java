package com.google.android.gms.internal.play_billing;

import java.io.IOException;

/**
 * Stand-in for Play Billing's protobuf parse failure (the billing library is not served here).
 */
public class zzhb extends IOException {
    public zzhb(String message) {
        super(message);
    }
}
