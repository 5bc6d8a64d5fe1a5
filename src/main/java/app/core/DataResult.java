/*
 * Three constants naming the kind of list load that a result belongs to.
 */
package app.core;

/** Which end of a list a result was loaded for: a full refresh, or more items before or after. */
public enum DataResult {
    REFRESH,
    PREPEND,
    APPEND
}
