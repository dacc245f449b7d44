package app.core;

import android.os.IBinder;

/**
 * The calling side of the identity credential service.
 */
public class CredentialServiceProxy implements CredentialService {
    public final IBinder remote;

    public CredentialServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
