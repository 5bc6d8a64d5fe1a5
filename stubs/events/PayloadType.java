// Stand-in for Firebase's datatransport drop reasons: Firebase is not served on Maven Central.
package events;

/** Why events were dropped (the misspelt name is the one callers use). */
public enum PayloadType {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
