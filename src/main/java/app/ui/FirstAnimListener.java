package app.ui;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener on the free-coins celebration animation of FreeCoinsFragment. The screen shows its
 * content from the start, so no animation event needs a reaction.
 */
public final class FirstAnimListener extends AnimatorListenerAdapter {
}
