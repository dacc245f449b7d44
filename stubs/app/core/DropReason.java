/*
 * Stand-in for the Play services data transport (not served here): why an event was dropped; the stored
 * code is the ordinal.
 */
package app.core;

/** Why an event was dropped. */
public enum DropReason {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
