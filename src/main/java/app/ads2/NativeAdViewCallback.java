/*
 * Shows native-ad load results on a placeholder TextView for a HostActivity, with kind selecting
 * small differences in logging. A failure may show a debug toast. A load hides the placeholder and
 * records two analytics events through AdUtils.
 */
package app.ads2;

import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.ui.callbacks.AppHelpers;

public final class NativeAdViewCallback extends t5.b_2 {
    public final int kind;
    public final app.core.HostActivity listener;
    public final TextView adView;

        public NativeAdViewCallback(app.core.HostActivity listener, TextView adView, int kind) {
            this.kind = kind;
            this.listener = listener;
            this.adView = adView;
        }

        /**
         * Kind 0 builds a message from the error's domain, code and text. Other kinds log the text
         * under ERROR_N and show it alone. Every toast needs AppConfig.debugToasts and uses
         * listener as the Context.
         */
        @Override
        public final void b(final t5.l_2 adError) {
            switch (kind) {
                case 0:
                    String error = AppHelpers.appendAll(new StringBuilder()
                        .append("\n           ")
                        .append("domain: ").append((String) adError.f)
                        .append(", code: ").append(adError.c)
                        .append(", message: "), (String) adError.d
                    , "\n          \"");
                    if (AppConfig.debugToasts) {Toast.makeText(listener, "Failed to load native AdMob with error " + error, Toast.LENGTH_SHORT).show();}
                    return;
                case 1:
                    Log.d("ERROR_N", (String) adError.d);
                    if (AppConfig.debugToasts) {Toast.makeText(listener, "Failed to load native AdMob with error " + (String) adError.d, Toast.LENGTH_SHORT).show();}
                    return;
                default:
                    Log.d("ERROR_N", (String) adError.d);
                    if (AppConfig.debugToasts) {Toast.makeText(listener, "Failed to load native AdMob with error " + (String) adError.d, Toast.LENGTH_SHORT).show();}
                    return;
            }
        }

        @Override
        public final void d() {
            switch (kind) {
                case 0:
                    // Visibility 8 is View.GONE, so the placeholder also gives up its layout
                    // space. Kind 0 differs from the other kinds only by skipping the Log.d line.
                    adView.setVisibility(8);
                    // Each successful load logs these two events in this order, with listener as
                    // the activity.
                    AdUtils.logEvent("admob_native_loaded", "admob_native_loaded", listener);
                    AdUtils.logEvent("admob_showed", "admob_showed", listener);
                    return;
                case 1:
                    adView.setVisibility(8);
                    Log.d("admob_native_loaded", "loaded");
                    AdUtils.logEvent("admob_native_loaded", "admob_native_loaded", listener);
                    AdUtils.logEvent("admob_showed", "admob_showed", listener);
                    return;
                default:
                    adView.setVisibility(8);
                    Log.d("admob_native_loaded", "loaded");
                    AdUtils.logEvent("admob_native_loaded", "admob_native_loaded", listener);
                    AdUtils.logEvent("admob_showed", "admob_showed", listener);
                    return;
            }
        }
    }
