// Stand-in for Google UMP's ConsentForm: not served on Maven Central; the form dismisses with no error.
package com.google.android.ump;

import android.app.Activity;

/** A consent form. */
public interface ConsentForm {
    /** Shows the form; the stand-in dismisses it at once with no error. */
    void show(Activity activity, OnConsentFormDismissedListener listener);

    /** Told when the form is dismissed; the error is null when all went well. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
