/*
 * Declares no members; its only constructor is private and empty.
 */
package app.model;

/**
 * A type of which no value is ever made: a reference of this type can only be null, which is what
 * {@code AppHelpers.checkNull} asserts (it fails for any other value).
 */
public final class CastGuard {

    private CastGuard() {
    }
}
