package com.google.android.gms.internal.play_billing;

import java.io.IOException;

/**
 * Stand-in for Play Billing's protobuf write failure (the billing library is not served here).
 */
public class zzfv extends IOException {
}
