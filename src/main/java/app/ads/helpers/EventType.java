/*
 * Three event kinds, one for each stage: create, detect and close.
 */
package app.ads.helpers;

/** Kinds of language-id events that are logged. */
public enum EventType {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE,
    ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT,
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CLOSE
}
