// Stand-in for Google UMP's ConsentInformation: not served on Maven Central; updates succeed and ads may be requested.
package com.google.android.ump;

import android.app.Activity;

/** The consent state of the user. */
public interface ConsentInformation {
    /** Updates the consent state; the stand-in reports success on the main looper. */
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    /** Always true in the stand-in. */
    boolean canRequestAds();

    /** Told when the update succeeds. */
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Told when the update fails. */
    interface OnConsentInfoUpdateFailureListener {
        /**
         * The stub's UserMessagingPlatform never calls this; real UMP calls it when the update
         * request fails.
         */
        void onConsentInfoUpdateFailure(FormError error);
    }
}
