/*
 * Pairs a MessageDigest with a ReuseState so it can be handled as a Reusable; getState returns the
 * same state object on every call.
 */
package app.cache;

import java.security.MessageDigest;

import reuse.ReuseState;
import reuse.Reusable;

public final class MessageDigestHasher implements Reusable {
    public final MessageDigest digest;
    public final ReuseState reusableHash = new ReuseState();

    public MessageDigestHasher(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final ReuseState getState() {
        return this.reusableHash;
    }
}
