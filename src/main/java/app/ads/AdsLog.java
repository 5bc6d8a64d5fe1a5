/*
 * Gates Android log output for the "Ads" tag by level and sends each message to android.util.Log.
 * Each level has one write method: short text is logged in a single call, and longer text is
 * handed to the shared chunker. The throwable variants log under "Ads" and use the caller's text
 * as the message. Warn and error are always enabled, debug and info depend on Log.isLoggable, and
 * verbose also needs the xj.a flag; logException adds a caller line number before logging at warn
 * level.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.r0_2;

import com.google.android.gms.internal.ads.us0;
import com.google.android.gms.internal.ads.xj;

import java.util.Iterator;

/*
Logging helpers for the "Ads" tag. Messages longer than 4000 characters are split into chunks,
the chunks after the first are logged under "Ads-cont".
 */
public abstract class AdsLog {
    /**
     * Every write method shares this one instance; its k call turns an over-long message into the
     * chunk iterator.
     */
    public static final us0 chunker = new us0(new r0_2());

    public static String callerTag(String str) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace.length >= 4) {
            str = str + " @" + stackTrace[3].getLineNumber();
        }
        return str;
    }

    private static void writeDebug(String str, String str2) {
        if (isLoggable(3)) {
            // The limit is inclusive: a message of exactly 4000 characters is logged in one call,
            // while one of 4001 goes through the chunker; a null message also takes the
            // single-call path.
            if (str2 == null || str2.length() <= 4000) {
                Log.d(str, str2);
                return;
            }
            Iterator itK = chunker.k(str2);
            // Cleared after the first write, so every later chunk gets "-cont" appended to
            // whatever tag was passed in, not only to "Ads".
            boolean zIsFirst = true;
            while (itK.hasNext()) {
                String str3 = (String) itK.next();
                if (zIsFirst) {
                    Log.d(str, str3);
                    zIsFirst = false;
                } else {
                    Log.d(str + "-cont", str3);
                }
            }
        }
    }

    /**
     * Unlike writeDebug, the first argument here is the message, not the tag; the tag is fixed to
     * "Ads" and the throwable goes to Log.d without any splitting.
     */
    private static void writeDebugThrowable(String str, Throwable th) {
        if (isLoggable(3)) {
            Log.d("Ads", str, th);
        }
    }

    /**
     * Same shape as writeDebug at warn level; isLoggable(5) is always true, so this path runs
     * regardless of the system log setting, and the same holds for error at level 6.
     */
    private static void writeWarn(String str, String str2) {
        if (isLoggable(5)) {
            if (str2 == null || str2.length() <= 4000) {
                Log.w(str, str2);
                return;
            }
            Iterator itK = chunker.k(str2);
            boolean zIsFirst = true;
            while (itK.hasNext()) {
                String str3 = (String) itK.next();
                if (zIsFirst) {
                    Log.w(str, str3);
                    zIsFirst = false;
                } else {
                    Log.w(str + "-cont", str3);
                }
            }
        }
    }

    private static void writeWarnThrowable(String str, Throwable th) {
        if (isLoggable(5)) {
            Log.w("Ads", str, th);
        }
    }

    private static void writeError(String str, String str2) {
        if (isLoggable(6)) {
            if (str2 == null || str2.length() <= 4000) {
                Log.e(str, str2);
                return;
            }
            Iterator itK = chunker.k(str2);
            boolean zIsFirst = true;
            while (itK.hasNext()) {
                String str3 = (String) itK.next();
                if (zIsFirst) {
                    Log.e(str, str3);
                    zIsFirst = false;
                } else {
                    Log.e(str + "-cont", str3);
                }
            }
        }
    }

    private static void writeErrorThrowable(String str, Throwable th) {
        if (isLoggable(6)) {
            Log.e("Ads", str, th);
        }
    }

    private static void writeInfo(String str, String str2) {
        if (isLoggable(4)) {
            if (str2 == null || str2.length() <= 4000) {
                Log.i(str, str2);
                return;
            }
            Iterator itK = chunker.k(str2);
            boolean zIsFirst = true;
            while (itK.hasNext()) {
                String str3 = (String) itK.next();
                if (zIsFirst) {
                    Log.i(str, str3);
                    zIsFirst = false;
                } else {
                    Log.i(str + "-cont", str3);
                }
            }
        }
    }

    /**
     * Gated by isLogEnabled rather than isLoggable(2), so verbose text also needs the xj.a flag to
     * be true.
     */
    private static void writeVerbose(String str, String str2) {
        if (isLogEnabled()) {
            if (str2 == null || str2.length() <= 4000) {
                Log.v(str, str2);
                return;
            }
            Iterator itK = chunker.k(str2);
            boolean zIsFirst = true;
            while (itK.hasNext()) {
                String str3 = (String) itK.next();
                if (zIsFirst) {
                    Log.v(str, str3);
                    zIsFirst = false;
                } else {
                    Log.v(str + "-cont", str3);
                }
            }
        }
    }

    private static void writeVerboseThrowable(String str, Throwable th) {
        if (isLogEnabled()) {
            Log.v("Ads", str, th);
        }
    }

    /**
     * Takes an android.util.Log priority; 5 (warn) and above return true without asking
     * Log.isLoggable, so only levels below warn can be switched off.
     */
    public static boolean isLoggable(int i) {
        return i >= 5 || Log.isLoggable("Ads", i);
    }

    public static boolean isLogEnabled() {
        // The cast expects xj.a.l() to return a Boolean; the flag is read only once verbose is
        // loggable, because && stops at a false left side.
        return isLoggable(2) && ((Boolean) xj.a.l()).booleanValue();
    }

    public static void logDebug(String str) {
        writeDebug("Ads", str);
    }

    /** Same as {@link #logDebug}. */
    public static void log(String str) {
        logDebug(str);
    }

    public static void logDebugThrowable(String str, Throwable th) {
        writeDebugThrowable(str, th);
    }

    public static void logError(String str) {
        writeError("Ads", str);
    }

    public static void logErrorThrowable(String str, Throwable th) {
        writeErrorThrowable(str, th);
    }

    public static void logInfo(String str) {
        writeInfo("Ads", str);
    }

    public static void logVerbose(String str) {
        writeVerbose("Ads", str);
    }

    public static void logVerboseThrowable(String str, Throwable th) {
        writeVerboseThrowable(str, th);
    }

    public static void logWarn(String str) {
        writeWarn("Ads", str);
    }

    public static void logWarnThrowable(String str, Throwable th) {
        writeWarnThrowable(str, th);
    }

    /** Short form of {@link #logWarnThrowable}. */
    public static void k(String str, Throwable th) {
        logWarnThrowable(str, th);
    }

    /** Short form of {@link #logException}. */
    public static void l(String str, Exception exc) {
        logException(str, exc);
    }

    /**
     * A null exception logs the tagged text alone through logWarn; otherwise the exception goes to
     * Log.w under "Ads" with the tagged text as its message.
     */
    public static void logException(String str, Exception exc) {
        if (isLoggable(5)) {
            if (exc == null) {
               logWarn(callerTag(str));
            } else {
                writeWarnThrowable(callerTag(str), exc);
            }
        }
    }
}
