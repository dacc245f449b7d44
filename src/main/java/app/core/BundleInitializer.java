package app.core;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/** A lazy value read from a notification's extras: 19 the user's own sender (the messaging person). */
public final class BundleInitializer implements Function0<Object> {
    public final int kind;
    public final Bundle extras;

    public BundleInitializer(int kind, Bundle extras) {
        this.kind = kind;
        this.extras = extras;
    }

    @Override
    public Object invoke() {
        return MessagingNotificationParser.personFromBundle(extras);
    }
}
