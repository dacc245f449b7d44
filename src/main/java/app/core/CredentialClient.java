package app.core;

/**
 * A client bound to the identity credential service.
 */
public class CredentialClient implements ServiceClient {
    public final CredentialService service;

    public CredentialClient(CredentialService service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
