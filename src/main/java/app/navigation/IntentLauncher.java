/*
 * Static helpers with no state: the three start methods all come down to putExtraAndStart, and
 * getSavedInt boxes the result of readInt. The private constructor means the class is used only
 * through its static methods.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Small navigation helpers: start a screen after putting one more string extra on its intent,
 * read an int from the package-named preferences, and start a string builder.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    /**
     * Puts key/value on extraTarget, then starts next from activity. Callers pass the same intent
     * twice, so the extra travels with the started screen.
     */
    public static void putExtraAndStart(Intent extraTarget, String key, String value, Activity activity, Intent next) {
        extraTarget.putExtra(key, value);
        activity.startActivity(next);
    }

    /**
     * Forwards its arguments unchanged; the extra reaches the started screen only when extraTarget
     * and next are the same Intent.
     */
    public static void launch(Intent extraTarget, String key, String value, Activity activity, Intent next) {
        putExtraAndStart(extraTarget, key, value, activity, next);
    }

    public static void startWithExtra(Intent extraTarget, String key, String value, Activity activity, Intent next) {
        putExtraAndStart(extraTarget, key, value, activity, next);
    }

    /** The int stored under key in the package-named preferences opened with mode, or def. */
    public static int readInt(Context context, int mode, String key, int def) {
        // The preferences file is named after the package, so every caller of this method shares
        // one file, and mode goes straight to getSharedPreferences. A value stored under key with
        // a non-int type makes getInt throw ClassCastException.
        return context.getSharedPreferences(context.getPackageName(), mode).getInt(key, def);
    }

    /**
     * Autoboxes the int that readInt returns, so the result is never null.
     */
    public static Integer getSavedInt(Context context, int mode, String key, int def) {
        return readInt(context, mode, key, def);
    }

    /** A new builder that starts with text. */
    public static StringBuilder builderOf(String text) {
        // A null text makes the StringBuilder constructor throw NullPointerException.
        return new StringBuilder(text);
    }
}
