/*
 * Logs each identification failure at error level, with the exception's stack trace and the value
 * held in failureRef as the message.
 */
package app.ui.handlers;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of the prompt's language identification: logs the failure together with the
 * text kept in failureRef (empty unless the caller stored one).
 */
public final class FailureListener implements OnFailureListener {
    public final wb.n_2<Object> failureRef;
    public final int kind;

    public FailureListener(wb.n_2<Object> failureRef, int kind) {
        this.failureRef = failureRef;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        // String.valueOf writes "null" for a null value instead of throwing.
        Log.e("LanguageIdentification", String.valueOf(failureRef.b), e);
    }
}
