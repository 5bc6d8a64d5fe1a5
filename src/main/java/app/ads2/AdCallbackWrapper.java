/*
 * Takes native-ad lifecycle callbacks and branches on kind in every handler. In the forwarding
 * mode, b() and d() first ask the payload's remote proxy for info and pass the result to the
 * payload's result holder. Only then does the event reach delegate. In placeholder mode, a load
 * hides the placeholder and flags SplashActivity.adLoadedState, and a failure logs the error and
 * may show a toast. Clicks count toward AppConfig.clickLimit; once the limit is reached, native
 * ads are switched off and both views are hidden. The click counters are static AppConfig fields,
 * so all wrapper instances share one session count and one total.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.AdsLog;

import com.example.imagegenerationai.SplashActivity;

import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.ui.callbacks.AppHelpers;

import ads.client.ipc.g2_2;
import ads.client.ipc.k0_2;
import ads.client.ipc.z1_2;

/**
 * Two modes share this class. Kind 6, built from g2_2, forwards each event to delegate under lock.
 * Kinds 0–5 drive a native-ad placeholder: lock holds the app.core.HostActivity listener (also used as a Context),
 * delegate holds the placeholder TextView, and source holds the background LinearLayout.
 */
public final class AdCallbackWrapper extends t5.b_2 {
    /**
     * Chooses the behaviour. Value 6 forwards, and 0 to 5 are placeholder variants. Any other
     * value only reaches the default branch of b(), and is ignored by a(), c(), d(), e() and x().
     */
    public final int kind;
    public final Object lock;
    public Object delegate;
    public final Object source;

        /**
         * In this mode lock is not a monitor. It carries the listener and is cast back to app.core.HostActivity in
         * every handler.
         */
        public AdCallbackWrapper(app.core.HostActivity listener, TextView nativeAdPlaceholder, LinearLayout linearbackground, int kind) {
            this.kind = kind;
            this.lock = listener;
            this.delegate = nativeAdPlaceholder;
            this.source = linearbackground;
        }

    /**
     * Builds the forwarding mode. The switch always takes its default branch. source keeps the
     * payload whose fields c and i are read by b() and d(). lock becomes a fresh private monitor.
     * delegate starts null, so events are dropped until something assigns it.
     */
    public AdCallbackWrapper(g2_2 payload) {
            switch (6) {
                default:
                    this.kind = 6;
                    this.source = payload;
                    this.delegate = null;
                    this.lock = new Object();
                    return;
            }
        }

        /**
         * Only the forwarding mode reacts here. The delegate is read and called inside one
         * synchronized block on lock, so any code that swaps delegate under the same monitor
         * cannot interleave with the call.
         */
        @Override
        public final void a() {
            switch (kind) {
                case 6: {
                    synchronized (lock) {
                        t5.b_2 adListener = ((t5.b_2) delegate);
                        if (adListener != null) {
                            adListener.a();
                        }
                    }
                    return;
                }
                default: { return; } 
            } }

        /**
         * Reports a load failure. In forwarding mode the order is fixed: the proxy info reaches
         * the payload's result holder before the delegate hears the error.
         */
        @Override
        public final void b(final t5.l_2 adError) {
            switch (this.kind) {
                case 6: {
                    // Stays null when the payload has no proxy or the remote call fails. D() is
                    // still called with that null, so the result holder is always updated.
                    z1_2 adInfoParcel = null;
                    h.c_2 dataResult = ((g2_2) this.source).c;
                    k0_2 adClientProxy = ((g2_2) this.source).i;
                    if (adClientProxy != null) {
                        try {
                            // Keeps the RemoteException handler valid for the compiler.
                            if (false) {
                                throw (RemoteException) null;
                            }
                            adInfoParcel = adClientProxy.I1();
                        } catch (RemoteException e) {
                            // A failed IPC call is logged and treated as no info, so the rest of
                            // the callback still runs.
                            AdsLog.l("#007 Could not call remote method.", e);
                            adInfoParcel = null;
                        }
                    }
                    dataResult.D(adInfoParcel);
                    synchronized (lock) {
                        t5.b_2 adListener = ((t5.b_2) this.delegate);
                        if (adListener != null) {
                            adListener.b(adError);
                        }
                    }
                    return;
                }
                // Covers kinds 0 and 1 and any value outside 0 to 6. The message joins the error's
                // domain (f), code (c) and text (d) through AppHelpers.appendAll. The toast
                // appears only when AppConfig.debugToasts is set, and it uses lock as the Context.
                default: {
                    String error = AppHelpers.appendAll(new StringBuilder()
                        .append("\n           ")
                        .append("domain: ").append((String) adError.f)
                        .append(", code: ").append(adError.c)
                        .append(", message: "), (String) adError.d
                    , "\n          \"");
                    if (AppConfig.debugToasts) {Toast.makeText((app.core.HostActivity) lock, "Failed to load native AdMob with error " + error, Toast.LENGTH_SHORT).show();}
                    return;
                }
                // Kind 2 shows its toast whether or not AppConfig.debugToasts is set, unlike
                // the other kinds.
                case 2: {
                    // Logs and shows only the error's d text, without the domain and code that
                    // kinds 0, 1, 4 and 5 include.
                    Log.d("ERROR_N", (String) adError.d);
                    Toast.makeText((app.core.HostActivity) lock, "Failed to load native AdMob with error " + (String) adError.d, Toast.LENGTH_SHORT).show();
                    return;
                }
                case 3: {
                    // Same log line as kind 2, but here the toast depends on
                    // AppConfig.debugToasts.
                    Log.d("ERROR_N", (String) adError.d);
                    if (AppConfig.debugToasts) {Toast.makeText((app.core.HostActivity) lock, "Failed to load native AdMob with error " + (String) adError.d, Toast.LENGTH_SHORT).show();}
                    return;
                }
                // Kinds 4 and 5 build the same detailed message and show the same gated toast as
                // the default branch.
                case 4: {
                    String error = AppHelpers.appendAll(new StringBuilder()
                        .append("\n           ")
                        .append("domain: ").append((String) adError.f)
                        .append(", code: ").append(adError.c)
                        .append(", message: "), (String) adError.d
                    , "\n          \"");
                    if (AppConfig.debugToasts) {Toast.makeText((app.core.HostActivity) lock, "Failed to load native AdMob with error " + error, Toast.LENGTH_SHORT).show();}
                    return;
                }
                case 5: {
                    String error = AppHelpers.appendAll(new StringBuilder()
                        .append("\n           ")
                        .append("domain: ").append((String) adError.f)
                        .append(", code: ").append(adError.c)
                        .append(", message: "), (String) adError.d
                    , "\n          \"");
                    if (AppConfig.debugToasts) {Toast.makeText((app.core.HostActivity) lock, "Failed to load native AdMob with error " + error, Toast.LENGTH_SHORT).show();}
                    return;
                }
            }
        }

        /**
         * Forwards to the delegate under lock in the same way as a(); placeholder kinds ignore
         * this event.
         */
        @Override
        public final void c() {
            switch (kind) {
                case 6: {
                    synchronized (lock) {
                        t5.b_2 adListener = ((t5.b_2) delegate);
                        if (adListener != null) {
                            adListener.c();
                        }
                    }
                    return;
                }
                default: { return; } 
            } }

        /**
         * Reports a loaded ad. Forwarding mode mirrors b(): it fetches the proxy info, hands it to
         * the payload's result holder, then forwards d() under lock.
         */
        @Override
        public final void d() {
            switch (kind) { 
                case 6: {
                    z1_2 adInfoParcel = null;
                    h.c_2 dataResult = ((g2_2) source).c;
                    k0_2 adClientProxy = ((g2_2) source).i;
                    if (adClientProxy != null) {
                        try {
                            // Keeps the RemoteException handler valid for the compiler.
                            if (false) {
                                throw (RemoteException) null;
                            }
                            adInfoParcel = adClientProxy.I1();
                        } catch (RemoteException e) {
                            AdsLog.l("#007 Could not call remote method.", e);
                            adInfoParcel = null;
                        }
                    }
                    dataResult.D(adInfoParcel);
                    synchronized (lock) {
                        t5.b_2 adListener = ((t5.b_2) delegate);
                        if (adListener != null) {
                            adListener.d();
                        }
                    }
                    return;
                }
                case 0: {
                    // Every placeholder kind marks SplashActivity.adLoadedState true and hides the
                    // placeholder TextView; 8 is the value of View.GONE.
                    SplashActivity.adLoadedState.f(Boolean.TRUE);
                    ((TextView) delegate).setVisibility(8);
                    Log.d("admob_native_loaded", "loaded");
                    boolean adsEnabled = AdUtils.adsEnabled;
                    // Kinds 0, 1, 4 and 5 also log the loaded and showed analytics events, in that
                    // order, with lock as the activity. Kinds 2 and 3 skip both events.
                    AdUtils.logEvent("admob_native_loaded", "admob_native_loaded", (app.core.HostActivity) lock);
                    AdUtils.logEvent("admob_showed", "admob_showed", (app.core.HostActivity) lock);
                    return;}
                case 1: {SplashActivity.adLoadedState.f(Boolean.TRUE);
                    ((TextView) delegate).setVisibility(8);
                    Log.d("admob_native_loaded", "loaded");
                    boolean adsEnabled = AdUtils.adsEnabled;
                    AdUtils.logEvent("admob_native_loaded", "admob_native_loaded", (app.core.HostActivity) lock);
                    AdUtils.logEvent("admob_showed", "admob_showed", (app.core.HostActivity) lock);
                    return;}
                case 2: {SplashActivity.adLoadedState.f(Boolean.TRUE);
                    ((TextView) delegate).setVisibility(8);
                    Log.d("admob_native_loaded", "loaded");
                    return;}
                case 3: {SplashActivity.adLoadedState.f(Boolean.TRUE);
                    ((TextView) delegate).setVisibility(8);
                    Log.d("admob_native_loaded", "loaded");
                    return;}
                case 4: {SplashActivity.adLoadedState.f(Boolean.TRUE);
                    ((TextView) delegate).setVisibility(8);
                    Log.d("admob_native_loaded", "loaded");
                    boolean adsEnabled = AdUtils.adsEnabled;
                    AdUtils.logEvent("admob_native_loaded", "admob_native_loaded", (app.core.HostActivity) lock);
                    AdUtils.logEvent("admob_showed", "admob_showed", (app.core.HostActivity) lock);
                    return;}
                case 5: {SplashActivity.adLoadedState.f(Boolean.TRUE);
                    ((TextView) delegate).setVisibility(8);
                    Log.d("admob_native_loaded", "loaded");
                    boolean adsEnabled = AdUtils.adsEnabled;
                    AdUtils.logEvent("admob_native_loaded", "admob_native_loaded", (app.core.HostActivity) lock);
                    AdUtils.logEvent("admob_showed", "admob_showed", (app.core.HostActivity) lock);
                    return;}
            }
        }

        /**
         * Same forwarding pattern as a(); kinds 0 to 5 do nothing on this event.
         */
        @Override
        public final void e() {
            switch (kind) {
                case 6: {
                    synchronized (lock) {
                        t5.b_2 adListener = ((t5.b_2) delegate);
                        if (adListener != null) {
                            adListener.e();
                        }
                    }
                    return;
                }
                default: { return; } 
            } }

        /**
         * Handles a click. Every placeholder kind raises the static session and total counters
         * before checking the limit, so the check includes the current click. For example, with
         * clickLimit 3 and a session count of 2, this click makes it 3 and takes the shutdown
         * branch.
         */
        @Override
        public final void x() {
            switch (kind) { 
                case 6: {
                    synchronized (lock) {
                        t5.b_2 adListener = ((t5.b_2) delegate);
                        if (adListener != null) {
                            adListener.x();
                        }
                    }
                    return;
                }
                case 0: {
                    // Both counters rise on every click. Nothing in this class lowers them.
                    AppConfig.sessionClickCount++;
                    AppConfig.totalClickCount++;
                    boolean adsEnabled = AdUtils.adsEnabled;
                    // Kinds 0, 1 and 3 report the click with the running total, for example
                    // native_clicked:7 when totalClickCount reaches 7. Kinds 2, 4 and 5 send no
                    // click event.
                    AdUtils.logEventWithParam(AdUtils.nativeClickEvent, "native_clicked:" + AppConfig.totalClickCount, (app.core.HostActivity) lock);
                    // The check is >= rather than ==, so the branch also runs on any later click
                    // while sessionClickCount stays at or above the limit.
                    if (AppConfig.sessionClickCount >= AppConfig.clickLimit) {
                    final app.core.HostActivity context = (app.core.HostActivity) lock;
                    // Writes Session_Count = 1 into the private (mode 0) preferences file named
                    // after the package. apply() saves to disk in the background, and this write
                    // is issued before AdUtils.resetSession runs.
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count",1).apply();
                    AdUtils.resetSession((app.core.HostActivity) lock);

                    // Turning off AdUtils.nativeAdEnabled and hiding both the background layout
                    // and the placeholder removes the native slot from view. Kinds order the two
                    // setVisibility calls differently, with the same end state.
                    AdUtils.nativeAdEnabled = false;
                    ((LinearLayout) source).setVisibility(View.GONE);
                    ((TextView) delegate).setVisibility(View.GONE);
                    }
                return;}
                case 1: {
                    AppConfig.sessionClickCount++;
                    AppConfig.totalClickCount++;
                    boolean adsEnabled = AdUtils.adsEnabled;
                    AdUtils.logEventWithParam(AdUtils.nativeClickEvent, "native_clicked:" + AppConfig.totalClickCount, (app.core.HostActivity) lock);
                    if (AppConfig.sessionClickCount >= AppConfig.clickLimit) {
                    final app.core.HostActivity context = (app.core.HostActivity) lock;
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count",1).apply();
                    AdUtils.resetSession((app.core.HostActivity) lock);

                    AdUtils.nativeAdEnabled = false;
                    ((TextView) delegate).setVisibility(View.GONE);
                    ((LinearLayout) source).setVisibility(View.GONE);
                    }
                return;}
                // Kinds 2, 4 and 5 apply the same limit logic without logging a click event.
                case 2: {AppConfig.sessionClickCount++;
                    AppConfig.totalClickCount++;
                    if (AppConfig.sessionClickCount >= AppConfig.clickLimit) {
                    Context context = (app.core.HostActivity) lock;
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count",1).apply();
                    AdUtils.resetSession((app.core.HostActivity) lock);

                    AdUtils.nativeAdEnabled = false;
                    ((LinearLayout) source).setVisibility(View.GONE);
                    ((TextView) delegate).setVisibility(View.GONE);
                }
                return;}
                case 3: {
                    AppConfig.sessionClickCount++;
                    AppConfig.totalClickCount++;
                    boolean adsEnabled = AdUtils.adsEnabled;
                    AdUtils.logEventWithParam(AdUtils.nativeClickEvent, "native_clicked:" + AppConfig.totalClickCount, (app.core.HostActivity) lock);
                    if (AppConfig.sessionClickCount >= AppConfig.clickLimit) {
                    final app.core.HostActivity context = (app.core.HostActivity) lock;
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count",1).apply();
                    AdUtils.resetSession((app.core.HostActivity) lock);

                    AdUtils.nativeAdEnabled = false;
                    ((LinearLayout) source).setVisibility(View.GONE);
                    ((TextView) delegate).setVisibility(View.GONE);
                    }
                return;}
                // Same as kind 2, but it hides the placeholder before the background layout.
                case 4: {AppConfig.sessionClickCount++;
                    AppConfig.totalClickCount++;
                    if (AppConfig.sessionClickCount >= AppConfig.clickLimit) {
                    Context context = (app.core.HostActivity) lock;
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count",1).apply();
                    AdUtils.resetSession((app.core.HostActivity) lock);

                    AdUtils.nativeAdEnabled = false;
                    ((TextView) delegate).setVisibility(View.GONE);
                    ((LinearLayout) source).setVisibility(View.GONE);
                }
                return;}
                case 5: {AppConfig.sessionClickCount++;
                    AppConfig.totalClickCount++;
                    if (AppConfig.sessionClickCount >= AppConfig.clickLimit) {
                    Context context = (app.core.HostActivity) lock;
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Session_Count",1).apply();
                    AdUtils.resetSession((app.core.HostActivity) lock);

                    AdUtils.nativeAdEnabled = false;
                    ((TextView) delegate).setVisibility(View.GONE);
                    ((LinearLayout) source).setVisibility(View.GONE);
                }
                return;}
            }
        }
    }
