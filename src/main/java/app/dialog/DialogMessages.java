/*
 * Shared do-nothing callbacks: every instance implements g by ignoring its argument and returning
 * Unit.INSTANCE, so the named constants differ only in identity. The choice of constant does not
 * change what happens.
 */
package app.dialog;

import kotlin.Unit;

import vb.l_2;

/**
 * Result callbacks handed to dialogs and searches by callers that need no answer: each shared
 * instance takes the result (a Boolean for dialogs, the image list for searches) and does
 * nothing with it.
 */
public final class DialogMessages implements l_2 {
    public static final DialogMessages limitReachedMessage = new DialogMessages();
    public static final DialogMessages coinsClaimedMessage = new DialogMessages();
    public static final DialogMessages shareLockedMessage = new DialogMessages();
    public static final DialogMessages downloadLockedMessage = new DialogMessages();
    public static final DialogMessages editLockedMessage = new DialogMessages();
    public static final DialogMessages moreOptionsMessage = new DialogMessages();
    public static final DialogMessages firstButtonNotice = new DialogMessages();
    public static final DialogMessages firstButtonUnavailable = new DialogMessages();
    public static final DialogMessages secondButtonNotice = new DialogMessages();
    public static final DialogMessages secondButtonUnavailable = new DialogMessages();
    public static final DialogMessages saveMessage = new DialogMessages();
    public static final DialogMessages persistMessage = new DialogMessages();

    /**
     * Private, so these twelve constants are the only instances.
     */
    private DialogMessages() {
    }

    @Override
    public Object g(Object value) {
        // Unit.INSTANCE is Kotlin's single Unit value, the same result a Kotlin lambda with no
        // return value gives.
        return Unit.INSTANCE;
    }
}
