/*
 * Static helpers that take the app's activities, intents, drawables and strings as parameters.
 * They map small integer codes to names or longs, copy string extras from the current intent,
 * start the next screen and finish the current one, build log text, tint drawables with the
 * configured theme colour and register observers. Extras are read through String.valueOf, so a
 * missing one becomes the text "null". Each observe method wraps its observer and the constraint
 * id in a new ObserverWrapper and passes that, with the activity, to d0_2.d; observeLiveData goes
 * through observeGeneratingArtwork.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.lifecycle.d0_2;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity;
import com.example.imagegenerationai.ui.activities.RetunringUserActivity;
import com.example.imagegenerationai.ui.activities.SettingsActivity;
import com.google.android.gms.internal.ads.ys0;

import app.ads.helpers.r6_2;

import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.model.CastGuard;
import app.ads.helpers.ArrayUtils;

import app.ads.banner.BannerAdHandler;
import app.ads.banner.BannerAdHandler2;
import app.ads.banner.BannerStateHandler;
import app.ads.banner.BannerStateObserver;
import app.ads.banner.ExitScreenObserver;
import app.ads.banner.SettingsBannerAd;

public abstract class AppHelpers {


    /**
     * Maps codes 1 through 8 to their names. Any other code, such as 0 or 9, returns the literal
     * text "null" rather than a null reference.
     */
    public static String constraintName(int constraint) {
        return switch (constraint) {
            case 1 -> "UNKNOWN";
            case 2 -> "HORIZONTAL_DIMENSION";
            case 3 -> "VERTICAL_DIMENSION";
            case 4 -> "LEFT";
            case 5 -> "RIGHT";
            case 6 -> "TOP";
            case 7 -> "BOTTOM";
            case 8 -> "BASELINE";
            default -> "null";
        };
    }

    /**
     * A missing extra becomes the text "null" before it is handed, with expected, to r6_2.b.
     */
    public static boolean intentExtraEquals(GeneratingArtworkActivity a, String key, String expected) {
        String value = String.valueOf(a.getIntent().getStringExtra(key));
        return r6_2.b(value, expected);
    }

    /**
     * Loads the drawable for the given theme from the activity's resources, then passes it with
     * description to r6_2.f before returning it.
     */
    public static Drawable getDrawableWithTheme(LanguageActivity a, int id, Resources.Theme theme, String description) {
        Drawable drawable = a.getResources().getDrawable(id, theme);
        r6_2.f(drawable, description);
        return drawable;
    }

    public static int[] allValues() {
        return ArrayUtils.values(8);
    }

    /**
     * Shifts codes 1 to 5 down by one, so 3 yields 2L. Any other code reaches throw null, which
     * throws NullPointerException.
     */
    public static long toLongId(int constraint) {
        return switch (constraint) {
            case 1 -> 0L;
            case 2 -> 1L;
            case 3 -> 2L;
            case 4 -> 3L;
            case 5 -> 4L;
            default -> throw null;
        };
    }

    public static void noOp() {
    }

    /**
     * Copies the current intent's extra stored under key into intent under extraKey.
     * Intent.putExtra returns that same intent, so the result can be chained.
     */
    public static Intent putIntentExtra(GeneratingArtworkActivity a, String key, Intent intent, String extraKey) {
        String value = String.valueOf(a.getIntent().getStringExtra(key));
        return intent.putExtra(extraKey, value);
    }

    public static String getIntentExtraString(GeneratingArtworkActivity a, String key) {
        return String.valueOf(a.getIntent().getStringExtra(key));
    }

    public static String concat(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    /**
     * Calls flag.f with value first, then stores the two key/value pairs through
     * AdUtils.storeValue in that order, each with its own context.
     */
    public static void updatePrefsAndShow(d0_2 flag, Boolean value, String key1, String value1, Context ctx1, String key2, String value2, Context ctx2) {
        flag.f(value);
        AdUtils.storeValue(key1, value1, ctx1);
        AdUtils.storeValue(key2, value2, ctx2);
    }

    /**
     * Code 1 gives BASE and 2 gives REALTIME. Other codes throw NullPointerException through throw
     * null.
     */
    public static String typeName(int type) {
        return switch (type) {
            case 1 -> "BASE";
            case 2 -> "REALTIME";
            default -> throw null;
        };
    }

    /**
     * finish runs after startActivity, so the splash leaves the back stack and Back does not
     * return to it.
     */
    public static void startActivityAndFinish(SplashActivity a, Class<?> target) {
        a.startActivity(new Intent(a, target));
        a.finish();
    }

    /**
     * Does the same extra copy as putIntentExtra, then starts the resulting intent and finishes
     * this activity. A missing extra travels on as "null".
     */
    public static void startActivityWithExtra(GeneratingArtworkActivity a, String key, Intent intent, String extraKey) {
        String value = String.valueOf(a.getIntent().getStringExtra(key));
        a.startActivity(intent.putExtra(extraKey, value));
        a.finish();
    }

    public static void startActivityWithClass(RetunringUserActivity a, Class<?> target, String key, String value) {
        a.startActivity(new Intent(a, target).putExtra(key, value));
        a.finish();
    }

    /**
     * The message is prefix followed by the decimal code, so "Load failed: " and 3 give "Load
     * failed: 3"; it is passed with tag to ys0.e.
     */
    public static void reportError(String prefix, int errorCode, String tag) {
        ys0.e(tag, new StringBuilder(prefix).append(errorCode).toString());
    }

    /**
     * Appends the exception's toString, so its class name and message follow prefix in a
     * debug-level log line.
     */
    public static void logException(String prefix, Exception e, String tag) {
        Log.d(tag, new StringBuilder(prefix).append(e).toString());
    }

    /**
     * Mutates the caller's builder, and the returned text includes anything already in sb. For
     * example "ad:" already in sb plus "banner" and "7" gives "ad:banner7".
     */
    public static String appendAll(StringBuilder sb, String kind, String id) {
        sb.append(kind);
        sb.append(id);
        return sb.toString();
    }

    public static String concat3(String a2, String b, String c) {
        return a2 + b + c;
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending. "n=", 5L and "s"
     * give "n=5s".
     */
    public static StringBuilder buildLongString(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Each call creates a new ObserverWrapper, so calling twice passes two separate wrappers to
     * flag.d.
     */
    public static void observeOnBoarding(int currentConstraintId, BannerStateObserver observer, d0_2 flag, OnBoardingScreenActivity a) {
        flag.d(a, new ObserverWrapper(currentConstraintId, observer));
    }

    public static void applyCheckedTint(Drawable drawable) {
        // Color.parseColor throws IllegalArgumentException for text it cannot parse. Otherwise the
        // parsed colour is passed to AdUtils.setTint.
        AdUtils.setTint(drawable, Color.parseColor(String.valueOf(AppConfig.getThemeColor())));
    }

    // Fails for any non-null value
    public static void checkNull(CastGuard value) {
        // A null argument returns without effect.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void observeSettings(int currentConstraintId, SettingsBannerAd observer, d0_2 flag, SettingsActivity a) {
        flag.d(a, new ObserverWrapper(currentConstraintId, observer));
    }

    public static void observeLanguage(int currentConstraintId, BannerAdHandler observer, d0_2 flag, LanguageActivity a) {
        flag.d(a, new ObserverWrapper(currentConstraintId, observer));
    }

    /**
     * Computes (x0 - y0) * x1 + y1. For example x0 3, y0 1, x1 0.5 and y1 1 give 2.0.
     */
    public static float interpolate(float x0, float y0, float x1, float y1) {
        return ((x0 - y0) * x1) + y1;
    }

    public static void observeGeneratedImages(int currentConstraintId, BannerStateHandler observer, d0_2 flag, GeneratedAiImagesActivity a) {
        flag.d(a, new ObserverWrapper(currentConstraintId, observer));
    }

    /**
     * The int arithmetic wraps on overflow. "a" has hashCode 97, so seed 3 and multiplier 31 give
     * 3100.
     */
    public static int hashCombine(String a2, int seed, int multiplier) {
        return (a2.hashCode() + seed) * multiplier;
    }

    public static void observeExitScreen(int currentConstraintId, ExitScreenObserver observer, d0_2 flag, ExitScreenActivity a) {
        flag.d(a, new ObserverWrapper(currentConstraintId, observer));
    }

    public static void observeGeneratingArtwork(int currentConstraintId, BannerAdHandler2 observer, d0_2 flag, GeneratingArtworkActivity a) {
        flag.d(a, new ObserverWrapper(currentConstraintId, observer));
    }

    /** Same as observeGeneratingArtwork. */
    public static void observeLiveData(int currentConstraintId, BannerAdHandler2 observer, d0_2 flag, GeneratingArtworkActivity a) {
        observeGeneratingArtwork(currentConstraintId, observer, flag, a);
    }
}
