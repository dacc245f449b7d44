package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement client's API failure (Firebase Analytics internals are not served
 * here): its status code, under the field name its caller reads.
 */
public class zzmk extends Exception {
    public int statusCode;
}
