/*
 * Collects static helpers used across the app: builders that join prefixes, numbers and suffixes,
 * thin wrappers that format a message and pass it to a logger, a mapping for operation codes 1 to
 * 5, window and drawable lookups through a fragment's host, and an artwork callback interface. The
 * class holds no fields, so its helpers share no state.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.lifecycle.d0_2;

import com.applovin.impl.pc_2;
import com.applovin.impl.sj;
import com.applovin.mediation.MaxAdListener;
import com.google.android.gms.internal.ads.ys0;

import app.ui.callbacks.ObserverWrapper;

import f1.c0_2;

import app.ads.helpers.r6_2;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public abstract class Helpers {

    /**
     * Returns normally only for null; any other object throws ClassCastException.
     */
    public static void rejectNonNull(Object obj) {
        if (obj != null) throw new ClassCastException();
    }

    public static void logWithPrefix(String prefix, String tag, String message) {
        // The prefix is appended to the tag, and a null prefix becomes "null": tag "Ads" with
        // prefix "X" gives "AdsX".
        ys0.e(message, tag.concat(String.valueOf(prefix)));
    }

    public static String operationName(int value) {
        // Codes outside 1 to 5, such as 0, yield the four-letter string "null", not a null
        // reference.
        return value == 1 ? "MERGE" : value == 2 ? "ADD" : value == 3 ? "SUBTRACT" : value == 4 ? "INTERSECT" : value == 5 ? "EXCLUDE_INTERSECTIONS" : "null";
    }

    /**
     * Uses the same codes as operationName: 4 and 5 give true, 1 to 3 give false, and any other
     * code throws NullPointerException.
     */
    public static boolean isIntersection(int value) {
        if (value == 1) return false;
        if (value == 2) return false;
        if (value == 3) return false;
        if (value == 4) return true;
        if (value == 5) return true;
        throw null;
    }

    public static int scaleOffset(int x, int newWidth, int oldWidth, int offset) {
        // Multiplies before dividing, so integer truncation happens only once. Example: x 10,
        // newWidth 3 and oldWidth 4 give 30 / 4 = 7, plus offset. An oldWidth of 0 throws
        // ArithmeticException, and very large products overflow int.
        return x * newWidth / oldWidth + offset;
    }

    public static Drawable getDrawable2(InspirationFragment fragment, int drawableRes) {
        Drawable drawable = fragment.P().getDrawable(drawableRes);
        r6_2.e(drawable);
        return drawable;
    }

    /**
     * view is used only in the r6_2.f call together with viewName; the window comes from the host
     * returned by O().
     */
    public static Window getWindow2(LinearLayout view, String viewName, GenerateFragment fragment, String windowName) {
        r6_2.f(view, viewName);
        Window window = fragment.O().getWindow();
        r6_2.f(window, windowName);
        return window;
    }

    /** The same as getWindow2: the host activity's window, with the two null checks. */
    public static Window requireWindow(LinearLayout view, String viewName, GenerateFragment fragment, String windowName) {
        return getWindow2(view, viewName, fragment, windowName);
    }

    public static sj toMillisParam(TimeUnit unit, long duration, String key) {
        // The duration is converted to milliseconds and boxed as a Long, so TimeUnit.SECONDS with
        // 2 stores 2000 under key.
        return sj.a(key, Long.valueOf(unit.toMillis(duration)));
    }

    public static Object getExtraParameter(com.applovin.impl.sdk.j_2 sdk, String key) {
        return sdk.i0().getExtraParameters().get(key);
    }

    /**
     * The builders below that start from new StringBuilder throw NullPointerException for a null
     * first string; later null strings are appended as "null".
     */
    public static String concatStringInt(String prefix, int number) {
        return new StringBuilder(prefix).append(number).toString();
    }

    public static String concatStringIntString(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    /**
     * Example: "w=", 3, ",h=", 4 gives "w=3,h=4".
     */
    public static String concatStringIntStringInt(String prefix, int num1, String mid, int num2) {
        return new StringBuilder(prefix).append(num1).append(mid).append(num2).toString();
    }

    public static String concatStringIntStringIntString(String prefix, int num1, String mid1, int num2, String mid2) {
        return new StringBuilder(prefix).append(num1).append(mid1).append(num2).append(mid2).toString();
    }

    public static String concatFiveStrings(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
    }

    public static String concatStringBuilder(String prefix, StringBuilder sb) {
        // sb is appended as an Object, so its current text is copied in, and a null sb becomes
        // "null".
        return new StringBuilder(prefix).append((Object) sb).toString();
    }

    /**
     * These three append to the caller's builder, so sb keeps the added text after the call, in
     * addition to the string being returned.
     */
    public static String appendIntChar(StringBuilder sb, int value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String appendLongString(StringBuilder sb, long value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    /**
     * These return the builder without converting it, so the caller can keep appending.
     */
    public static StringBuilder newBuilderIntString(String prefix, int num, String suffix) {
        return new StringBuilder(prefix).append(num).append(suffix);
    }

    public static StringBuilder newBuilderIntStringIntString(String p1, int n1, String m1, int n2, String m2) {
        return new StringBuilder(p1).append(n1).append(m1).append(n2).append(m2);
    }

    public static StringBuilder newBuilderFiveStrings(String p1, String m1, String m2, String m3, String m4) {
        return new StringBuilder(p1).append(m1).append(m2).append(m3).append(m4);
    }

    public static void observeState(int i, AdVisibilityHandler handler, d0_2 lifecycleOwner, c0_2 context) {
        // handler and i are wrapped in a new ObserverWrapper on each call, which is handed with
        // context to lifecycleOwner.d.
        lifecycleOwner.d(context, new ObserverWrapper(i, handler));
    }

    public static void putFourEntries(int val1, HashMap map, String key1, int val2, String key2, int val3, String key3, int val4, String key4) {
        // The int values are boxed to Integer in the raw map. A repeated key keeps only its later
        // value, so if key1 equals key3, val3 is kept.
        map.put(key1, val1);
        map.put(key2, val2);
        map.put(key3, val3);
        map.put(key4, val4);
    }

    public static void appendAndReport(com.applovin.impl.mediation.g_2 adapter, StringBuilder sb, String firstArg, Bundle errorInfo,
            com.applovin.impl.sdk.p_2 logger, String tag) {
        // Appends the adapter text, firstArg and errorInfo to the caller's sb in that order, with
        // a null Bundle showing as "null", then logs the whole builder under tag.
        sb.append(com.applovin.impl.mediation.g_2.c(adapter));
        sb.append(firstArg);
        sb.append(errorInfo);
        logger.d(tag, sb.toString());
    }

    public static void throwCast(Object dummy) {
        // Throws for every argument, null included, unlike rejectNonNull.
        throw new ClassCastException();
    }

    public static void logFormatted(String prefix, int number, String tag) {
        pc_2.d(tag, new StringBuilder(prefix).append(number).toString());
    }

    public static void postLog(String prefix, String message, com.applovin.impl.sdk.p_2 logger, String tag) {
        logger.a(tag, new StringBuilder(prefix).append(message).toString());
    }

    public static void logSimple(String prefix, String message, String tag) {
        pc_2.d(tag, new StringBuilder(prefix).append(message).toString());
    }

    public static void appendListenerAndLog(StringBuilder sb, MaxAdListener listener, com.applovin.impl.sdk.p_2 logger, String tag) {
        sb.append(listener);
        logger.a(tag, sb.toString());
    }

    /**
     * Receives the outcome of an artwork download: the saved file path (as a (String) -> Unit
     * callback), a request to retry, or a duration reported for an id.
     */
    public interface ArtworkCallback extends kotlin.jvm.functions.Function1<String, kotlin.Unit> {
        void onArtworkGenerated(String imageUrl);

        void onRetryNeeded();

        void onDurationResult(String id, Long duration);

        /**
         * Routes a plain function call with a path to onArtworkGenerated and returns
         * Unit.INSTANCE, so implementers supply only the three named methods.
         */
        @Override
        default kotlin.Unit invoke(String imageUrl) {
            onArtworkGenerated(imageUrl);
            return kotlin.Unit.INSTANCE;
        }
    }
}
