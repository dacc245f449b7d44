package app.core;

import android.os.Binder;

/**
 * The binder the identity credential service answers a credential request through.
 */
public final class CredentialCallback extends Binder {
    public final ErrorCallback completion;

    public CredentialCallback(ErrorCallback completion) {
        this.completion = completion;
    }
}
