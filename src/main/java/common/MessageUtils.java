package common;

import android.content.Context;

import app.imagegen.AdUtils;

/**
 * Short user messages.
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static void showMessage(Context context, String text) {
        AdUtils.showToast(context, text);
    }
}
