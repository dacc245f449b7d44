package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * Stand-in for Play Billing's proxy activity (billing does not run here): the receiver its result
 * goes to, under the field name its caller reads.
 */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver BLDdEWAqgmSgtBKrBHAE;
}
