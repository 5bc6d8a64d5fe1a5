// Stand-in for Play Billing's internal result/log helper: Play Billing is not served on Maven Central.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/** Reads the billing response code out of a store dialog's result intent, and logs warnings. */
public final class p_2 {
    private p_2() {
    }

    /** Result of a store dialog: b is the billing response code (6 = error when none came back). */
    public static final class Result {
        public final int b;
        public final String debugMessage;

        Result(int code, String debugMessage) {
            this.b = code;
            this.debugMessage = debugMessage;
        }
    }

    public static Result b(Intent data, String tag) {
        if (data == null) {
            e(tag, "Got null intent!");
            return new Result(6, "An internal error occurred.");
        }
        Bundle extras = data.getExtras();
        if (extras == null) {
            e(tag, "Unexpected null bundle received!");
            return new Result(6, "An internal error occurred.");
        }
        Object code = extras.get("RESPONSE_CODE");
        int responseCode = code instanceof Integer ? (Integer) code : 6;
        return new Result(responseCode, extras.getString("DEBUG_MESSAGE", ""));
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
