package app.core;

/**
 * The identity credential service.
 */
public interface CredentialService {
}
