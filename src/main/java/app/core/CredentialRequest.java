package app.core;

/** A sign-in request: the context it starts in and its flow. */
public final class CredentialRequest {
    public final android.content.Context context;
    public final Object flow;

    public CredentialRequest(android.content.Context context, Object flow) {
        this.context = context;
        this.flow = flow;
    }
}
