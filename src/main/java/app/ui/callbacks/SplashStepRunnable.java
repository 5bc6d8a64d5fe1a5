/*
 * Runs the splash screen's steps on Android handlers, with mode choosing the step. Mode 0 counts
 * seconds into activity.startTime. Mode 12 polls every 500 ms until AppConfig.sdkReady, then
 * launches SplashLaunchCoroutine, starts the AppLovin SDK and decides whether ads run this
 * session, posting modes 5 to 11 as new instances of this class. The remaining modes swap the
 * loading animation for the start button. Every step that touches views reads
 * activity.viewBinding, which must be set before such a step runs.
 */
package app.ui.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.sdk.AppLovinSdk;
import com.example.imagegenerationai.SplashActivity;

import app.imagegen.AdUtils;
import app.imagegen.AppConfig;

import app.ads.helpers.AppFlags;

import app.ads.helpers.q8;
import app.ads.helpers.r6_2;

import fc.d1_2;
import fc.e0_2;
import fc.k1_2;

import app.binding.RewardScreenBinding;
import databinding.DialogBinding;
import listeners.SdkInitListener;

public final class SplashStepRunnable implements Runnable {
    /**
     * Selects the step run by run(); values outside 0 to 12 fall to the default case.
     */
    public final int mode;
    /**
     * Shared with the activity: steps write startTime and view visibility and use its
     * splashHandler, flowHandler, idleHandler and adTimeoutHandler.
     */
    public final SplashActivity activity;

    public SplashStepRunnable(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SplashActivity activity = this.activity;

        switch (mode) {
            case 0:
                // Grows by one per run; with the one-second repost below, startTime approximates
                // elapsed seconds until splashHandler is cleared, as SplashTimeoutCoroutine does.
                activity.startTime += 1L;
                // Reposting this same instance makes the counter loop; nothing in this class stops
                // it.
                activity.splashHandler.postDelayed(this, 1000L);
                break;
            // Case 1 shares its code with case 3, and the test inside tells them apart. Mode 1
            // hides the animation with GONE, freeing its layout space, while mode 3 uses
            // INVISIBLE, which keeps it.
            case 1:

            case 3:
                RewardScreenBinding binding;
                if (mode == 1) {
                    RewardScreenBinding viewBinding = activity.viewBinding;
                    // Every binding read repeats this guard: a null binding calls r6_2.w with the
                    // name and then throw null, which raises a NullPointerException, so no view
                    // step may run before the binding is set.
                    if (viewBinding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LottieAnimationView) viewBinding.loadingAnimation).setVisibility(View.GONE);
                    binding = activity.viewBinding;
                    if (binding == null) {

                        r6_2.w("binding");

                        throw null;

                    }

                    ((AppCompatButton) binding.startButton).setVisibility(View.VISIBLE);
                    // Both branches end in break, so mode 1 or 3 never falls through into case 4.
                    break;
                } else {

                    binding = activity.viewBinding;
                    if (binding == null) {

                        r6_2.w("binding");

                        throw null;

                    }

                    ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.INVISIBLE);

                    RewardScreenBinding viewBinding = activity.viewBinding;
                    if (viewBinding == null) {
                        r6_2.w("binding");
                        throw null;
                    }

                    ((AppCompatButton) viewBinding.startButton).setVisibility(View.VISIBLE);

                    break;
                }

            // Modes 2 and 4 pair the same way as 1 and 3: mode 2 uses GONE, mode 4 uses INVISIBLE,
            // and both show the start button. SplashTimeoutCoroutine posts mode 4 when six or
            // fewer seconds were counted.
            case 4:
            case 2:
                 if (mode == 2) {
                    RewardScreenBinding viewBinding = activity.viewBinding;
                    if (viewBinding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LottieAnimationView) viewBinding.loadingAnimation).setVisibility(View.GONE);
                     binding = activity.viewBinding;
                    if (binding == null) {

                        r6_2.w("binding");

                        throw null;

                    }

                    ((AppCompatButton) binding.startButton).setVisibility(View.VISIBLE);
                    break;
                } else {
                     binding = activity.viewBinding;
                    if (binding == null) {

                        r6_2.w("binding");

                        throw null;

                    }

                    ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.INVISIBLE);
                     binding = activity.viewBinding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                     ((AppCompatButton) binding.startButton).setVisibility(View.VISIBLE);

                    break;
                }

            // Modes 5 and 8 are posted by mode 12 eight seconds after it holds ads back because a
            // non-empty stored id matches the current id. Either branch ends with the button
            // VISIBLE and the animation INVISIBLE.
            case 5:
            case 8:
                RewardScreenBinding viewBinding;
                if (mode == 5) {
                    RewardScreenBinding viewBinding2 = activity.viewBinding;
                    if (viewBinding2 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((AppCompatButton) viewBinding2.startButton).setVisibility(View.VISIBLE);
                     binding = activity.viewBinding;
                    if (binding == null) {

                        r6_2.w("binding");

                        throw null;

                    }

                    ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.INVISIBLE);
                    break;
                }
                 viewBinding = activity.viewBinding;
                if (viewBinding == null) {

                    r6_2.w("binding");

                    throw null;

                }
                ((AppCompatButton) viewBinding.startButton).setVisibility(View.VISIBLE);
                 viewBinding = activity.viewBinding;
                if (viewBinding == null) {
                    r6_2.w("binding");
                    throw null;
                }
                ((LottieAnimationView) viewBinding.loadingAnimation).setVisibility(View.INVISIBLE);
                break;


            // Modes 6 and 7 are posted from the other hold-back branches of mode 12's
            // installer-checked path and leave the same end state as modes 5 and 8.
            case 6:
            case 7:
                if (mode == 6) {
                    RewardScreenBinding viewBinding3 = activity.viewBinding;
                    if (viewBinding3 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((AppCompatButton) viewBinding3.startButton).setVisibility(View.VISIBLE);
                     binding = activity.viewBinding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.INVISIBLE);
                    break;
                }
                 viewBinding = activity.viewBinding;
                if (viewBinding == null) {

                    r6_2.w("binding");

                    throw null;

                }
                ((AppCompatButton) viewBinding.startButton).setVisibility(View.VISIBLE);
                 viewBinding = activity.viewBinding;
                if (viewBinding == null) {
                    r6_2.w("binding");
                    throw null;
                }
                ((LottieAnimationView) viewBinding.loadingAnimation).setVisibility(View.INVISIBLE);
                break;
            // Modes 9 and 10 play the same role as 6 and 7 on the path where
            // AppConfig.checkInstallerSource is off.
            case 9:
            case 10:
                if (mode == 9) {
                    RewardScreenBinding viewBinding5 = activity.viewBinding;
                    if (viewBinding5 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((AppCompatButton) viewBinding5.startButton).setVisibility(View.VISIBLE);
                     binding = activity.viewBinding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.INVISIBLE);
                    break;
                }
                 viewBinding = activity.viewBinding;
                if (viewBinding == null) {

                    r6_2.w("binding");

                    throw null;

                }
                ((AppCompatButton) viewBinding.startButton).setVisibility(View.VISIBLE);
                 viewBinding = activity.viewBinding;
                if (viewBinding == null) {
                    r6_2.w("binding");
                    throw null;
                }
                ((LottieAnimationView) viewBinding.loadingAnimation).setVisibility(View.INVISIBLE);
                break;


            // Mode 11 is posted two seconds after mode 12 finds a premium user; it uses GONE
            // rather than INVISIBLE for the animation.
            case 11:
                RewardScreenBinding viewBinding6 = activity.viewBinding;
                if (viewBinding6 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                ((LottieAnimationView) viewBinding6.loadingAnimation).setVisibility(View.GONE);
                 binding = activity.viewBinding;
                if (binding == null) {

                    r6_2.w("binding");

                    throw null;

                }

                ((AppCompatButton) binding.startButton).setVisibility(View.VISIBLE);
                break;
            // While AppConfig.sdkReady is false this step reposts itself on flowHandler, so the
            // body below runs on the first poll that finds the flag true.
            case 12:
                if (AppConfig.sdkReady) {
                    // Clearing flowHandler first drops any other queued mode-12 poll, so a
                    // leftover post cannot repeat the launch below.
                    activity.flowHandler.removeCallbacksAndMessages(null);
                    SplashLaunchCoroutine splashLaunchCoroutine = new SplashLaunchCoroutine(activity, null);
                    // Launch the splash coroutine, adding the default dispatcher when the context has no interceptor
                    ob.i_2 emptyContext = ob.i_2.b;
                    // Trace of the constants: 3 & 1 is 1, so launchContext is emptyContext; 3 & 2
                    // is 2, so startMode is 1 and the k1_2 branch below is taken.
                    ob.i_2 launchContext = (3 & 1) != 0 ? emptyContext : null;
                    int startMode;
                    if ((3 & 2) != 0) {
                        startMode = 1;
                    } else {
                        startMode = 0;
                    }
                    ob.h_2 coroutineContext = q8.f(emptyContext, launchContext, true);
                    lc.d_2 defaultDispatcher = e0_2.a;
                    if (coroutineContext != defaultDispatcher && coroutineContext.y(l9.d_2.f) == null) {
                        coroutineContext = coroutineContext.e(defaultDispatcher);
                    }
                    fc.a_2 coroutine;
                    if (startMode == 2) {
                        coroutine = new d1_2(coroutineContext, splashLaunchCoroutine);
                    } else {
                        coroutine = new k1_2(coroutineContext, true);
                    }
                    coroutine.U(startMode, coroutine, splashLaunchCoroutine);
                    // The mediation provider is set on the instance before initializeSdk is
                    // called, and SdkInitListener with mode 3 receives the initialization
                    // callback.
                    AppLovinSdk.getInstance(activity).setMediationProvider("max");
                    AppLovinSdk.initializeSdk(activity, new SdkInitListener(activity, 3));
                    // Premium users skip all ad gating and reach the else branch near the end;
                    // everyone else gets either the custom dialog or the session check.
                    if (!AppFlags.isPremium) {
                        if (AppConfig.useCustomDialog) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(activity));
                            // The dialog's whole content is the inflated DialogBinding root.
                            builder.setView((RelativeLayout) dialogBinding.root);
                            Dialog dialog = builder.create();
                            dialog.show();
                            // Not cancelable, so a back press or an outside tap does not close it;
                            // only the two button listeners act on it.
                            dialog.setCancelable(false);
                            try {
                                Window window = dialog.getWindow();
                                r6_2.e(window);
                                // ColorDrawable(0) is fully transparent, so the dialog layout
                                // shows without the default window frame; any failure here is
                                // swallowed and the dialog keeps the default background.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            } catch (Exception ignored) {
                            }

                            ((LinearLayout) dialogBinding.buttonFirst).setOnClickListener(new DrawableUtils(activity, 1));
                            ((LinearLayout) dialogBinding.buttonSecond).setOnClickListener(new ActionClickListener(1));
                        } else {
                            // When the installer check is on, fromPlayStore decides whether the
                            // session logic runs at all.
                            boolean checkInstallerSource = AppConfig.checkInstallerSource;
                            Handler idleHandler = activity.idleHandler;
                            if (checkInstallerSource) {

                                PackageManager packageManager = activity.getPackageManager();
                                String installerPackageName;
                                // Counts as a Play Store install when the installer cannot be read
                                boolean fromPlayStore = true;
                                try {
                                    // Reads this app's own ApplicationInfo with flags 0, then asks
                                    // which package installed it.
                                    ApplicationInfo info = packageManager.getApplicationInfo(
                                            activity.getPackageName(), 0
                                    );
                                    r6_2.f(info, "packageManager.getApplic…kageName, 0\n            )");
                                    installerPackageName =
                                            packageManager.getInstallerPackageName(info.packageName);
                                    // equals is called on the constant, so a null installer name
                                    // gives false rather than an exception.
                                    fromPlayStore = "com.android.vending".equals(installerPackageName);

                                    boolean firstLaunchAd = SplashActivity.interstitialShown;

                                } catch (Exception ignored) {
                                }

                                if (fromPlayStore) {
                                    // A limit of 0 turns session gating off: ads are enabled at
                                    // once, and Session_Count is neither read nor reset.
                                    if (AppConfig.maxSessionCount == 0) {
                                        AdUtils.admobEnabled = true;
                                        SplashActivity.setupAdBanners(activity);
                                    } else {
                                        // Session_Count defaults to 0 when absent; a count of 0 or
                                        // less goes to the final else and enables ads without a
                                        // reset.
                                        Integer num = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Session_Count", 0);
                                        r6_2.e(num);
                                        if (num > 0) {
                                            Integer num1 = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Session_Count", 0);
                                            r6_2.e(num1);
                                            // For a count from 1 to maxSessionCount, ads still run
                                            // when the current id differs from a non-empty stored
                                            // id; otherwise they are held back this session.
                                            // Example: limit 3, count 2 and equal ids take the
                                            // hold branch, and mode 5 follows eight seconds later.
                                            if (num1 <= AppConfig.maxSessionCount) {
                                                if (!r6_2.b(AdUtils.getStoredId(activity), "")) {
                                                    android.util.Log.d("In_here2", "here");
                                                    // A differing id enables ads and resets
                                                    // Session_Count to 0, so counting starts over.
                                                    if (!r6_2.b(AdUtils.getCurrentId(), AdUtils.getStoredId(activity))) {
                                                        android.util.Log.d("In_here3", "here");
                                                        AdUtils.admobEnabled = true;
                                                        SplashActivity.setupAdBanners(activity);
                                                        activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Session_Count", 0).apply();
                                                    } else {
                                                        Integer value = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Session_Count", 0);
                                                        r6_2.e(value);
                                                        // Reads the same key again; a value above the limit
                                                        // resets it to 0 and enables ads, and anything else
                                                        // holds ads back.
                                                        if (value > AppConfig.maxSessionCount) {

                                                            activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Session_Count", 0).apply();
                                                            AdUtils.admobEnabled = true;
                                                            SplashActivity.setupAdBanners(activity);
                                                        } else {
                                                            // Holding ads back: the status and hint texts are
                                                            // hidden, and the start button appears through mode
                                                            // 5 after 8000 ms.
                                                            RewardScreenBinding viewBinding1 = activity.viewBinding;
                                                            if (viewBinding1 == null) {
                                                                r6_2.w("binding");
                                                                throw null;
                                                            }
                                                            ((TextView) viewBinding1.statusText).setVisibility(View.GONE);
                                                             binding = activity.viewBinding;
                                                            if (binding == null) {
                                                                r6_2.w("binding");
                                                                throw null;
                                                            }
                                                            ((TextView) binding.hintText).setVisibility(View.GONE);
                                                            new Handler().postDelayed(new SplashStepRunnable(activity, 5), 8000);
                                                            // Clearing idleHandler cancels any mode 3 or 4 step
                                                            // SplashTimeoutCoroutine posted there; the post just
                                                            // made survives because it went to a separate new
                                                            // Handler.
                                                            idleHandler.removeCallbacksAndMessages(null);
                                                        }
                                                    }
                                                } else {
                                                    // With an empty stored id and the count in range,
                                                    // ads are held back, and mode 6 follows after 8000
                                                    // ms.
                                                    RewardScreenBinding viewBinding1 = activity.viewBinding;
                                                    if (viewBinding1 == null) {
                                                        r6_2.w("binding");
                                                        throw null;
                                                    }
                                                    ((TextView) viewBinding1.statusText).setVisibility(View.GONE);
                                                     binding = activity.viewBinding;
                                                    if (binding == null) {
                                                        r6_2.w("binding");
                                                        throw null;
                                                    }
                                                    ((TextView) binding.hintText).setVisibility(View.GONE);
                                                    new Handler().postDelayed(new SplashStepRunnable(activity, 6), 8000);
                                                    idleHandler.removeCallbacksAndMessages(null);
                                                }
                                            } else {
                                                // Count above the limit. Example: limit 3, count 5
                                                // and equal ids pass the value-above-limit test
                                                // below, so the count resets to 0 and ads are
                                                // enabled.
                                                if (!r6_2.b(AdUtils.getStoredId(activity), "")) {
                                                    if (!r6_2.b(AdUtils.getCurrentId(), AdUtils.getStoredId(activity))) {

                                                        AdUtils.admobEnabled = true;
                                                        SplashActivity.setupAdBanners(activity);
                                                        activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Session_Count", 0).apply();
                                                    } else {
                                                        Integer value = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Session_Count", 0);
                                                        r6_2.e(value);
                                                        if (value > AppConfig.maxSessionCount) {

                                                            activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Session_Count", 0).apply();

                                                            AdUtils.admobEnabled = true;
                                                            SplashActivity.setupAdBanners(activity);
                                                        } else {
                                                            RewardScreenBinding viewBinding1 = activity.viewBinding;
                                                            if (viewBinding1 == null) {
                                                                r6_2.w("binding");
                                                                throw null;
                                                            }
                                                            ((TextView) viewBinding1.statusText).setVisibility(View.GONE);
                                                             binding = activity.viewBinding;
                                                            if (binding == null) {
                                                                r6_2.w("binding");
                                                                throw null;
                                                            }
                                                            ((TextView) binding.hintText).setVisibility(View.GONE);
                                                            new Handler().postDelayed(new SplashStepRunnable(activity, 7), 8000);
                                                            idleHandler.removeCallbacksAndMessages(null);
                                                        }
                                                    }
                                                } else {

                                                    // Empty stored id with the count above the limit:
                                                    // the count resets to 0 and ads are enabled.
                                                    activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Session_Count", 0).apply();

                                                    AdUtils.admobEnabled = true;
                                                    SplashActivity.setupAdBanners(activity);
                                                }

                                            }
                                        } else {

                                            // A count of 0 or less enables ads without touching
                                            // Session_Count.
                                            AdUtils.admobEnabled = true;
                                            SplashActivity.setupAdBanners(activity);
                                        }
                                    }
                                } else {

                                    // A non-Play install enables no ads: appOpenShown is marked
                                    // true and adLoadedState is set to TRUE instead.
                                    SplashActivity.appOpenShown = true;
                                    SplashActivity.adLoadedState.setValue(Boolean.TRUE);
                                }
                            } else {
                                // Installer check off: this block repeats the session logic above,
                                // posting its hold-back steps as modes 8, 9 and 10.
                                if (AppConfig.maxSessionCount == 0) {
                                     {

                                        AdUtils.admobEnabled = true;
                                        SplashActivity.setupAdBanners(activity);
                                    }
                                } else {
                                    Integer num = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Session_Count", 0);
                                    r6_2.e(num);
                                    // Same split as above: a count of 0 or less enables ads, a
                                    // count from 1 to the limit may hold ads, and a count above
                                    // the limit may reset.
                                    if (num > 0) {
                                        Integer num1 = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Session_Count", 0);
                                        r6_2.e(num1);
                                        if (num1 <= AppConfig.maxSessionCount) {
                                            if (!r6_2.b(AdUtils.getStoredId(activity), "")) {
                                                android.util.Log.d("In_here2", "here");
                                                if (!r6_2.b(AdUtils.getCurrentId(), AdUtils.getStoredId(activity))) {
                                                    android.util.Log.d("In_here3", "here");
                                                    AdUtils.admobEnabled = true;
                                                    SplashActivity.setupAdBanners(activity);
                                                    activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Session_Count", 0).apply();
                                                } else {
                                                    Integer value = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Session_Count", 0);
                                                    r6_2.e(value);
                                                    if (value > AppConfig.maxSessionCount) {

                                                        activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Session_Count", 0).apply();

                                                        AdUtils.admobEnabled = true;
                                                        SplashActivity.setupAdBanners(activity);
                                                    } else {
                                                        RewardScreenBinding viewBinding1 = activity.viewBinding;
                                                        if (viewBinding1 == null) {
                                                            r6_2.w("binding");
                                                            throw null;
                                                        }
                                                        ((TextView) viewBinding1.statusText).setVisibility(View.GONE);
                                                         binding = activity.viewBinding;
                                                        if (binding == null) {
                                                            r6_2.w("binding");
                                                            throw null;
                                                        }
                                                        ((TextView) binding.hintText).setVisibility(View.GONE);
                                                        // Same hold-back as mode 5, posted as mode 8 on a
                                                        // separate Handler, with idleHandler cleared
                                                        // afterwards.
                                                        new Handler().postDelayed(new SplashStepRunnable(activity, 8), 8000);
                                                        idleHandler.removeCallbacksAndMessages(null);
                                                    }
                                                }
                                            } else {
                                                RewardScreenBinding viewBinding1 = activity.viewBinding;
                                                if (viewBinding1 == null) {
                                                    r6_2.w("binding");
                                                    throw null;
                                                }
                                                ((TextView) viewBinding1.statusText).setVisibility(View.GONE);
                                                 binding = activity.viewBinding;
                                                if (binding == null) {
                                                    r6_2.w("binding");
                                                    throw null;
                                                }
                                                ((TextView) binding.hintText).setVisibility(View.GONE);
                                                // Empty stored id and count in range: ads are held
                                                // back, and mode 9 follows after 8000 ms.
                                                new Handler().postDelayed(new SplashStepRunnable(activity, 9), 8000);
                                                idleHandler.removeCallbacksAndMessages(null);
                                            }
                                        } else {
                                            if (!r6_2.b(AdUtils.getStoredId(activity), "")) {
                                                if (!r6_2.b(AdUtils.getCurrentId(), AdUtils.getStoredId(activity))) {
                                                    AdUtils.admobEnabled = true;
                                                    SplashActivity.setupAdBanners(activity);
                                                    activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Session_Count", 0).apply();
                                                } else {
                                                    Integer value = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Session_Count", 0);
                                                    r6_2.e(value);
                                                    if (value > AppConfig.maxSessionCount) {
                                                        activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Session_Count", 0).apply();
                                                        AdUtils.admobEnabled = true;
                                                        SplashActivity.setupAdBanners(activity);
                                                    } else {
                                                        RewardScreenBinding viewBinding1 = activity.viewBinding;
                                                        if (viewBinding1 == null) {
                                                            r6_2.w("binding");
                                                            throw null;
                                                        }
                                                        ((TextView) viewBinding1.statusText).setVisibility(View.GONE);
                                                         binding = activity.viewBinding;
                                                        if (binding == null) {
                                                            r6_2.w("binding");
                                                            throw null;
                                                        }
                                                        ((TextView) binding.hintText).setVisibility(View.GONE);
                                                        new Handler().postDelayed(new SplashStepRunnable(activity, 10), 8000);
                                                        idleHandler.removeCallbacksAndMessages(null);
                                                    }
                                                }
                                            } else {
                                                activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Session_Count", 0).apply();
                                                AdUtils.admobEnabled = true;
                                                SplashActivity.setupAdBanners(activity);
                                            }
                                        }
                                    } else {
                                        // Count of 0 or less: ads are enabled with no reset.
                                        AdUtils.admobEnabled = true;
                                        SplashActivity.setupAdBanners(activity);
                                    }
                                }
                            }
                        }
                        break;
                    }
                  else {
                    RewardScreenBinding viewBinding12 = activity.viewBinding;
                    if (viewBinding12 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((TextView) viewBinding12.statusText).setVisibility(View.GONE);
                     binding = activity.viewBinding;
                    if (binding == null) {

                        r6_2.w("binding");

                        throw null;

                    }
                    ((TextView) binding.hintText).setVisibility(View.GONE);
                    activity.adTimeoutHandler.removeCallbacksAndMessages(null);
                    new Handler().postDelayed(new SplashStepRunnable(activity, 11), 2000);
                    break;
                }
                } else {
                    // Not ready yet: check again shortly
                    activity.flowHandler.postDelayed(this, 500L);
                }
                break;
            default:
                // Unknown modes end like mode 11: animation GONE, start button VISIBLE.
                RewardScreenBinding viewBinding2 = activity.viewBinding;
                if (viewBinding2 == null) {
                    r6_2.w("binding");

                    throw null;
                }
                ((LottieAnimationView) viewBinding2.loadingAnimation).setVisibility(View.GONE);
                RewardScreenBinding viewBinding3 = activity.viewBinding;
                if (viewBinding3 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                ((AppCompatButton) viewBinding3.startButton).setVisibility(View.VISIBLE);
                break;
        }
    }
}
