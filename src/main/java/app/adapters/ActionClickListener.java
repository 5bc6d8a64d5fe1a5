/*
 * Dispatches clicks from four unrelated screens through one listener class: the integer key chosen
 * at construction picks which branch of onClick runs, and owner and value carry that branch's
 * objects, cast back to the types the branch expects. Key 0 preloads ads for the saved-image
 * screen and opens it for a gallery file. Key 1 restarts a cancelled generation using the mode in
 * AppConfig.selectModelWhenGenerationFails. Key 2 opens an email composer carrying a star rating,
 * and any other key toggles a web view hint and scrolls the page. Each branch reads or writes
 * static state on AppConfig, AdUtils or the owning screen.
 */
package app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.ads2.AdState;

import app.ads.banner.ApplyArtworkCoroutine;
import app.ads.banner.ApplyTextCoroutine;
import app.ads.banner.ArtworkPollingTask;
import app.ads.banner.JsResultCallback;
import app.ads.banner.LoadImageCoroutine;
import app.ads.banner.PostDelayedUiUpdate;
import app.ads.banner.SearchPageLoadTask;
import app.ads2.NativeAdHelper;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.ActivityBinding;
import app.nativead.layout.WebViewBinding;
import app.ui.MyCreationsFragment;
import app.ui.UiState;
import app.ui.WebViewFragment;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.example.imagegenerationai.ui.activities.ViewSavedImageActivity;

import app.ads.helpers.ActivityCompanion;

import contexts.ScopeContext;

import dispatch.DispatcherHolder;

import f1.z_2;

import app.ads.helpers.r6_2;

import counters.FrameCounter;
import wb.HandlerHolder;

import scheduling.WorkDispatcher;

import java.io.File;
import java.util.ArrayList;

/**
 * Owner and value are stored untyped, so the key must match the types they hold: a mismatch fails
 * with a ClassCastException only when the view is clicked, not when the listener is built.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int key;
    public final Object owner;
    public final Object value;

    /**
     * Argument order is owner, key, value, which differs from the field order; swapping owner and
     * value still compiles but breaks the casts in onClick.
     */
    public ActionClickListener(Object obj, int i, Object obj2) {
        this.key = i;
        this.owner = obj;
        this.value = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.key) {
            case 0:
                GalleryAdapter galleryAdapter = (GalleryAdapter) this.owner;
                File currentItem = (File) this.value;
                r6_2.g(galleryAdapter, "this$0");
                r6_2.g(currentItem, "$currentItem");
                z_2 fragment = (MyCreationsFragment) galleryAdapter.adCallback;
                fragment.getClass();

                // Primary slot: modes 1, 3, 4, 5 and 6 each start one load with the host context,
                // and any other value, such as 2, loads nothing here. Mode 3 is the only native
                // call that also passes true.
                int primaryAdMode = AppConfig.bannerViewSavedImagesActivity;
                if (primaryAdMode == 1) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadBannerAd2(fragment.requireHostContext(), AppConfig.bannerAdUnit);
                } else if (primaryAdMode == 3) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdVariantA(fragment.requireHostContext(), true, AppConfig.primaryNativeLayout, AppConfig.nativeAdStyle, AppConfig.nativeAdUnit);
                } else if (primaryAdMode == 4) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdVariantE(fragment.requireHostContext(), AppConfig.primaryNativeLayout, AppConfig.nativeAdStyle, AppConfig.nativeAdUnit);
                } else if (primaryAdMode == 5) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdThird(fragment.requireHostContext(), AppConfig.nativeAdUnit);
                } else if (primaryAdMode == 6) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdFourth(fragment.requireHostContext(), AppConfig.nativeAdUnit);
                }

                // The bottom slot is decided on its own, so one click can start loads for both
                // slots; with both modes at 5, loadNativeAdThird runs twice with the same unit.
                // Mode 1 here calls loadBannerAd rather than loadBannerAd2, and modes 3 and 4 use
                // the secondary layout.
                int secondaryAdMode = AppConfig.bannerViewSavedImagesActivityBottom;
                if (secondaryAdMode == 1) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadBannerAd(fragment.requireHostContext(), AppConfig.bannerAdUnit);
                } else if (secondaryAdMode == 3) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdVariantB(fragment.requireHostContext(), AppConfig.secondaryNativeLayout, AppConfig.nativeAdStyle, AppConfig.nativeAdUnit);
                } else if (secondaryAdMode == 4) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdVariantD(fragment.requireHostContext(), AppConfig.secondaryNativeLayout, AppConfig.nativeAdStyle, AppConfig.nativeAdUnit);
                } else if (secondaryAdMode == 5) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdThird(fragment.requireHostContext(), AppConfig.nativeAdUnit);
                } else if (secondaryAdMode == 6) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    NativeAdHelper.loadNativeAdFourth(fragment.requireHostContext(), AppConfig.nativeAdUnit);
                }
                // The chosen file is stored in a static field before the saved-image screen
                // starts, since the intent carries no extras; the host activity is then finished,
                // so back does not return to this screen.
                MyCreationsFragment.lastSavedFile = currentItem;
                Intent intent = new Intent(fragment.requireHostContext(), (Class<?>) ViewSavedImageActivity.class);
                fragment.startIntent(intent);
                fragment.requireHostActivity().finish();
                return;
            case 1:
                GeneratingArtworkActivity activity = (GeneratingArtworkActivity) this.owner;
                HandlerHolder newPrompt = (HandlerHolder) this.value;
                ArrayList imageUrls = GeneratingArtworkActivity.imageUrls;
                r6_2.g(activity, "this$0");
                r6_2.g(newPrompt, "$newPrompt");
                // Nothing happens unless the activity is flagged cancelled; the flag is cleared
                // right away, so a second click does nothing until it is set again.
                if (activity.isCancelled) {
                    // The prompt is copied into a fresh holder before the static prompts are
                    // blanked below, so the started task still receives it.
                    String str = (String) newPrompt.value;
                    Integer num = AppConfig.selectModelWhenGenerationFails;
                    // The fallback mode is stored in AdUtils.imageMode and also decides which task
                    // is started further down.
                    AdUtils.imageMode = num;
                    HandlerHolder handlerHolder = new HandlerHolder();
                    handlerHolder.value = str;
                    activity.isCancelled = false;
                    // A running countdown is cancelled so it cannot finish during the retry; a
                    // null timer is skipped.
                    CountDownTimer countDownTimer = activity.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    ActivityBinding generatingBinding = activity.binder;
                    // A null binder calls r6_2.w and then throw null, which raises a
                    // NullPointerException.
                    if (generatingBinding == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    ((TextView) generatingBinding.statusText).setVisibility(8);
                    ActivityBinding generatingBinding2 = activity.binder;
                    if (generatingBinding2 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    ((TextView) generatingBinding2.statusText).setText("Process is taking longer than usual, please wait");
                    Handler timeout10sHandler = activity.timeout10sHandler;
                    // Every pending callback on the nine handlers is dropped first; this must
                    // happen before the 10-second poll is posted at the end, or that poll would be
                    // removed too.
                    timeout10sHandler.removeCallbacksAndMessages(null);
                    activity.retryHandler.removeCallbacksAndMessages(null);
                    activity.cleanupHandler.removeCallbacksAndMessages(null);
                    activity.animationHandler.removeCallbacksAndMessages(null);
                    activity.pauseHandler.removeCallbacksAndMessages(null);
                    activity.timeout40sHandler.removeCallbacksAndMessages(null);
                    activity.resultHandler.removeCallbacksAndMessages(null);
                    activity.webHandler.removeCallbacksAndMessages(null);
                    activity.headerHandler.removeCallbacksAndMessages(null);
                    GeneratingArtworkActivity.currentPrompt = "";
                    AdUtils.savedPrompt = "";
                    // The mode picks the task: 1 SearchPageLoadTask, 2 PostDelayedUiUpdate, 3
                    // ApplyTextCoroutine, 4 ApplyArtworkCoroutine, 5 LoadImageCoroutine, each
                    // built with the activity and the fresh holder and passed to b_2.h. When no
                    // branch matches, no task starts, yet the animation and poll below still run.
                    if (r6_2.b(num, 1)) {
                        WorkDispatcher dispatcher = DispatcherHolder.dispatcher;
                        com.google.android.gms.internal.play_billing.b_2.h(r6_2.a(ScopeContext.instance), null, new SearchPageLoadTask(activity, null, handlerHolder), 3);
                    } else if (r6_2.b(num, 2)) {
                        WorkDispatcher dispatcher = DispatcherHolder.dispatcher;
                        com.google.android.gms.internal.play_billing.b_2.h(r6_2.a(ScopeContext.instance), null, new PostDelayedUiUpdate(activity, null, handlerHolder), 3);
                    } else if (r6_2.b(num, 3)) {
                        WorkDispatcher dispatcher = DispatcherHolder.dispatcher;
                        com.google.android.gms.internal.play_billing.b_2.h(r6_2.a(ScopeContext.instance), null, new ApplyTextCoroutine(activity, null, handlerHolder), 3);
                    } else if (r6_2.b(num, 5)) {
                        WorkDispatcher dispatcher = DispatcherHolder.dispatcher;
                        com.google.android.gms.internal.play_billing.b_2.h(r6_2.a(ScopeContext.instance), null, new LoadImageCoroutine(activity, null, handlerHolder), 3);
                    } else if (r6_2.b(num, 4)) {
                        WorkDispatcher dispatcher = DispatcherHolder.dispatcher;
                        com.google.android.gms.internal.play_billing.b_2.h(r6_2.a(ScopeContext.instance), null, new ApplyArtworkCoroutine(activity, null, handlerHolder), 3);
                    }
                    activity.startAnalyzingAnimation();
                    // The poll is posted once, 10000 ms later, on timeout10sHandler;
                    // ArtworkPollingTask gets the activity and 7.
                    timeout10sHandler.postDelayed(new ArtworkPollingTask(activity, 7), 10000L);
                    return;
                }
                return;
            case 2:
                ViewGeneratedImageAcitivity imageActivity = (ViewGeneratedImageAcitivity) this.owner;
                FrameCounter starsSelected = (FrameCounter) this.value;
                ActivityCompanion activityCompanion = ViewGeneratedImageAcitivity.Companion;
                r6_2.g(imageActivity, "this$0");
                r6_2.g(starsSelected, "$starsSelected");
                // The rating is read before the try block; with 4 stars the subject reads "AI
                // Image Feedback Ver <app version> - Rating 4".
                int i = starsSelected.b;
                try {
                    // Both flags are set before the intent starts and stay true even if
                    // startActivity throws, since the catch only returns.
                    AdUtils.externalIntentOpened = true;
                    AdUtils.skipNextAppOpen = true;
                    // SENDTO with a bare mailto: URI limits the chooser to email apps; the
                    // recipient comes from the EXTRA_EMAIL array.
                    Intent intent2 = new Intent("android.intent.action.SENDTO");
                    intent2.setData(Uri.parse("mailto:"));
                    intent2.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                    intent2.putExtra("android.intent.extra.SUBJECT", "AI Image Feedback Ver " + AdUtils.getAppVersion(imageActivity) + " - Rating " + i);
                    imageActivity.startActivity(intent2);
                    return;
                } catch (Exception unused) {
                    return;
                }
            // Any key other than 0, 1 or 2 lands here and treats owner as a WebViewFragment; value
            // may be a null WebView.
            default:
                WebViewFragment webFragment = (WebViewFragment) this.owner;
                WebView webView = (WebView) this.value;
                int mode = UiState.mode;
                r6_2.g(webFragment, "this$0");
                // hasLoaded flips on every click: the first click hides the hint and scrolls, the
                // next shows the hint again, and so on.
                if (!webFragment.hasLoaded) {
                    // This path only ever sets isVisibleToUser to true, so through this listener
                    // the order_now_clicked event is logged at most once per fragment.
                    if (!webFragment.isVisibleToUser) {
                        webFragment.isVisibleToUser = true;
                        boolean adsEnabled = AdUtils.adsEnabled;
                        AdUtils.logEvent("order_now_clicked", "order_now_clicked", webFragment.requireHostContext());
                    }
                    webFragment.hasLoaded = true;
                    WebViewBinding webViewBinding = webFragment.binding;
                    if (webViewBinding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((TextView) webViewBinding.hintText).setVisibility(8);
                    // The script finds the first element with the given class and scrolls it
                    // smoothly into view, doing nothing if there is none. A null web view skips
                    // the script, but the hint stays hidden.
                    if (webView != null) {
                        webView.evaluateJavascript("(function() {\n    var element = document.getElementsByClassName('s23bxbtm')[0];\n    if (element) {\n        element.scrollIntoView({behavior: 'smooth'});\n    }\n})();", new JsResultCallback(4));
                        return;
                    }
                    return;
                }
                webFragment.hasLoaded = false;
                WebViewBinding webViewBinding2 = webFragment.binding;
                if (webViewBinding2 != null) {
                    ((TextView) webViewBinding2.hintText).setVisibility(0);
                    return;
                } else {
                    r6_2.w("binding");
                    throw null;
                }
        }
    }
}
