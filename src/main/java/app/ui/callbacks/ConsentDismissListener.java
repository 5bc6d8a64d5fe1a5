package app.ui.callbacks;

import android.util.Log;

import com.example.imagegenerationai.SplashActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.ads.helpers.r6_2;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashActivity activity;

    public ConsentDismissListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        SplashActivity activity = this.activity;
        r6_2.g(activity, "this$0");
        // On a form error a log line is written, and the flow continues.
        if (formError != null) {
            Log.d("CONSENT_ERROR", formError.getMessage());
            activity.continueAfterConsent();
        } else {
            ConsentInformation information = activity.consentInformation;
            if (information == null) {
                r6_2.w("consentInformation");
                throw null;
            }
            // The "Consent" flag is queued with apply() only when ads may be requested,
            // before continueAfterConsent runs. The flow continues in either case.
            if (information.canRequestAds()) {
                activity.getSharedPreferences(activity.getPackageName(), 0).edit().putBoolean("Consent", true).apply();
            }
            activity.continueAfterConsent();
            Log.d("HRRR", "here");
        }
    }
}
