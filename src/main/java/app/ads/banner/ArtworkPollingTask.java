/*
 * Runs one job for a GeneratingArtworkActivity, chosen by step. The jobs inject polling scripts
 * into its WebView, wait on shared state, start a coroutine, show or restyle the hint text, or
 * tick a countdown. A waiting job never blocks. Each run checks once, then either acts or posts
 * the same instance again on one of the activity's handlers, after 200 ms or after
 * AppConfig.pollIntervalMs. State is shared through the activity's fields (wasPaused, elapsedTime,
 * startTime, isCancelled and its handlers) and through the statics
 * GeneratingArtworkActivity.imageUrls and AdUtils.pendingUrl. Nothing here fills those statics, so
 * the waits end only when other code does.
 */
package app.ads.banner;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.ActivityBinding;
import app.ui.callbacks.AppHelpers;
import app.ads.helpers.r6_2;

import java.util.Collection;

// One of several jobs posted to the activity's handlers; step selects which one runs
public final class ArtworkPollingTask implements Runnable {


    /**
     * Selects the branch of run. Values 0 to 14 each have their own case, and any other value
     * takes the default branch.
     */
    public final int step;
    /**
     * Owns the binder, the handlers and the timing fields that the branches read and write. A
     * posted task holds this reference until its handler runs it or is cleared.
     */
    public final GeneratingArtworkActivity activity;


    /**
     * The waiting branches post this same instance again, so step and activity stay fixed for the
     * whole chain of retries.
     */
    public ArtworkPollingTask(GeneratingArtworkActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.step) {
            case 0:


                ActivityBinding binding = this.activity.binder;
                // The binder is read again on each run. If it is null, the branch ends by
                // throwing, so the WebView is never touched.
                if (binding == null) {
                    r6_2.w("binder");
                    throw null;
                }
                WebView webView = (WebView) binding.webView;

                // The script checks every 1000 ms for img elements that carry all four classes
                // w-full, h-auto, object-contain and mb-4, because 'img.' plus the dotted name
                // forms one compound selector. The first check that finds any src joins them with
                // ", " and passes the result to AndroidInterface.onImageSrcFound, then clears both
                // timers. For example, two images with srcs a and b send "a, b". If nothing
                // appears within 60000 ms, onNoImageFound is called instead. evaluateJavascript
                // returns at once, so results arrive later through AndroidInterface, which the
                // page must expose.
                webView.evaluateJavascript("\n" +
                                "    function checkForImageSrc(className) {\n" +
                                "        const interval = 1000; // Check every 1 second\n" +
                                "\n" +
                                "        const checkImage = () => {\n" +
                                "            const images = document.querySelectorAll('img.' + className);\n" +
                                "            let srcList = [];\n" +
                                "\n" +
                                "            images.forEach(img => {\n" +
                                "                if (img.src) {\n" +
                                "                    srcList.push(img.src);\n" +
                                "                }\n" +
                                "            });\n" +
                                "\n" +
                                "            if (srcList.length > 0) {\n" +
                                "                clearTimeout(timeoutId);\n" +
                                "                AndroidInterface.onImageSrcFound(srcList.join(\", \"));\n" +
                                "                clearInterval(intervalId);\n" +
                                "            }\n" +
                                "        };\n" +
                                "\n" +
                                "        const intervalId = setInterval(checkImage, interval);\n" +
                                "\n" +
                                "        const timeoutId = setTimeout(() => {\n" +
                                "            clearInterval(intervalId);\n" +
                                "            AndroidInterface.onNoImageFound();\n" +
                                "        }, 60000); // Stop after 60 seconds\n" +
                                "    }\n" +
                                "\n" +
                                "    checkForImageSrc('w-full.h-auto.object-contain.mb-4');\n",
                        new JsResultCallback(2));

                return;


            case 1:

                ActivityBinding binding3 = this.activity.binder;
                if (binding3 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                WebView webView2 = (WebView) binding3.webView;

                // Polls every 1000 ms for the anchor #downloadImg with classes btn, btn-secondary,
                // ms-2 and px-4. Once it has an href, the interval is cleared at once, and the
                // href is fetched as a blob and read as a data URL. The part after the first comma
                // is sent to onLinkHrefFound; for example, "data:image/png;base64,AAAA" yields
                // "AAAA". Only then is the 60000 ms timeout cleared, so if the fetch or the read
                // never completes, onNoLinkFound still fires at 60 s.
                webView2.evaluateJavascript("\n" +
                                "    function checkForDownloadLink() {\n" +
                                "        const interval = 1000; // Check every 1 second\n" +
                                "\n" +
                                "        const checkLink = () => {\n" +
                                "            const link = document.querySelector('a.btn.btn-secondary.ms-2.px-4#downloadImg');\n" +
                                "            if (link && link.href) {\n" +
                                "                // Remove the \"blob:\" prefix\n" +
                                "                let hrefWithoutBlob = link.href\n" +
                                "                \n" +
                                "                fetch(link.href) // Fetch the blob content\n" +
                                "                .then(response => response.blob())\n" +
                                "                .then(blob => {\n" +
                                "                    var reader = new FileReader();\n" +
                                "                    reader.onload = function() {\n" +
                                "                        var base64Data = reader.result.split(',')[1];\n" +
                                "                        clearTimeout(timeoutId);\n" +
                                "                        AndroidInterface.onLinkHrefFound(base64Data); // Send the base64 data to Android\n" +
                                "                    };\n" +
                                "                    reader.readAsDataURL(blob); // Convert blob to data URL\n" +
                                "                });\n" +
                                "                \n" +
                                "                console.log('link found');\n" +
                                "                // Send the modified href back to Android\n" +
                                "//                AndroidInterface.onLinkHrefFound(hrefWithoutBlob);\n" +
                                "                clearInterval(intervalId);\n" +
                                "            }\n" +
                                "        };\n" +
                                "\n" +
                                "        const intervalId = setInterval(checkLink, interval);\n" +
                                "\n" +
                                "        const timeoutId = setTimeout(() => {\n" +
                                "            clearInterval(intervalId);\n" +
                                "            AndroidInterface.onNoLinkFound();\n" +
                                "        }, 60000); // Stop after 60 seconds\n" +
                                "    }\n" +
                                "\n" +
                                "    checkForDownloadLink();\n",
                        new JsResultCallback(0));
                return;


            case 2:

                // While wasPaused is set, this reposts every 200 ms on destroyHandler. Once it is
                // clear, it drops everything still queued on destroyHandler, such as another step
                // 2 posted by step 3, and then hands a new MainThreadCoroutine for the activity to
                // b_2.h.
                if (!this.activity.wasPaused) {
                    this.activity.destroyHandler.removeCallbacksAndMessages(null);
                    lc.d_2 defaultDispatcher = fc.e0_2.a;
                    com.google.android.gms.internal.play_billing.b_2.h(r6_2.a(kc.o_2.a), null,
                            new MainThreadCoroutine(this.activity, null), 3);
                } else {
                    this.activity.destroyHandler.postDelayed(this, 200L);
                }
                return;


            case 3:

                Collection<String> col3 = GeneratingArtworkActivity.imageUrls;
                r6_2.e(col3);
                // imageUrls is polled every pollIntervalMs on retryHandler. The first
                // non-empty result cancels the retry and cleanup posts and starts step 2 at once.
                if (!col3.isEmpty()) {
                    Log.d("SIIZE", "Observed");
                    this.activity.retryHandler.removeCallbacksAndMessages(null);
                    this.activity.cleanupHandler.removeCallbacksAndMessages(null);
                    // Step 2 is posted on destroyHandler with no delay rather than run inline, so
                    // its pause wait and its clearing of that handler still apply.
                    this.activity.destroyHandler.postDelayed(new ArtworkPollingTask(this.activity, 2), 0L);
                } else {
                    this.activity.retryHandler.postDelayed(this, AppConfig.pollIntervalMs);
                }
                return;

            case 4:
                // Stops the imageUrls poll before showing the error dialog, so a queued step 3 or
                // 12 cannot run after the failure is shown.
                this.activity.retryHandler.removeCallbacksAndMessages(null);
                GeneratingArtworkActivity.showErrorDialog(this.activity);
                return;


            case 5:

                // Rechecks every 200 ms on animationHandler until AdUtils.pendingUrl is non-empty,
                // then starts SaveArtworkCoroutine through b_2.h. pendingUrl must not be null, or
                // the equals call throws.
                if (!AdUtils.pendingUrl.equals("")) {
                    com.google.android.gms.internal.play_billing.b_2.h(r6_2.a(fc.e0_2.b), null,
                            new SaveArtworkCoroutine(this.activity, null), 3);
                } else {
                    this.activity.animationHandler.postDelayed(this, 200L);
                }
                return;


            case 6:

                // Same wait as step 5, but it reposts on pauseHandler and ends in
                // PendingUrlCoroutine. Clearing one of the two handlers therefore stops only that
                // handler's wait.
                if (!AdUtils.pendingUrl.equals("")) {
                    com.google.android.gms.internal.play_billing.b_2.h(r6_2.a(fc.e0_2.b), null,
                            new PendingUrlCoroutine(this.activity, null), 3);
                    return;
                } else {
                    this.activity.pauseHandler.postDelayed(this, 200L);
                    return;
                }


            case 7:

                ActivityBinding binding5 = this.activity.binder;
                if (binding5 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                TextView textView6 = (TextView) binding5.hintText;
                // Visibility 0 is View.VISIBLE, and steps 7 and 8 both do exactly this.
                textView6.setVisibility(0);
                return;


            case 8:

                ActivityBinding binding6 = this.activity.binder;
                if (binding6 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                TextView textView7 = (TextView) binding6.hintText;
                textView7.setVisibility(0);
                return;


            case 9:

                // isCancelled is set before the binder check, so it stays set even if that check
                // throws.
                this.activity.isCancelled = true;
                ActivityBinding binding7 = this.activity.binder;

                if (binding7 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                TextView textView8 = (TextView) binding7.hintText;
                // The plain text is set first. Below, it is replaced with a spannable copy of the
                // same string that underlines "Click Here".
                textView8.setText("Click Here to change the Image Gen Model if the wait is too long for you!");
                SpannableString spannableString = new SpannableString("Click Here to change the Image Gen Model if the wait is too long for you!");
                // end is start plus 10, the length of "Click Here". Flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
                // extend the underline.
                int start = dc.l_2.v0("Click Here to change the Image Gen Model if the wait is too long for you!", "Click Here", 0, false, 6);
                String clickableText = "Click Here";
                int end = start + clickableText.length();
                spannableString.setSpan(new UnderlineSpan(), start, end, 33);
                // Assign the styled text to your TextView
                ActivityBinding binding8 = this.activity.binder;
                if (binding8 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                TextView textView9 = (TextView) binding8.hintText;
                textView9.setText(spannableString);

                return;


            case 10:
                // Counts the remaining time down in 100 ms steps until the timeout is reached
                if (this.activity.elapsedTime >= AppConfig.requestTimeoutMs) {
                    this.activity.startTime = 0L;
                    return;
                } else {
                    GeneratingArtworkActivity generatingArtworkActivity = this.activity;
                    GeneratingArtworkActivity generatingArtworkActivity2 = this.activity;
                    // All three locals alias this.activity, so startTime below uses the
                    // elapsedTime already raised here. For example, with requestTimeoutMs 1000 and
                    // elapsedTime 900, this run sets elapsedTime to 1000 and startTime to 0. The
                    // next run takes the branch above, which pins startTime at 0 and stops
                    // reposting.
                    generatingArtworkActivity.elapsedTime = generatingArtworkActivity2.elapsedTime + 100;
                    GeneratingArtworkActivity generatingArtworkActivity3 = this.activity;
                    generatingArtworkActivity3.startTime = AppConfig.requestTimeoutMs - generatingArtworkActivity2.elapsedTime;
                    this.activity.layoutHandler.postDelayed(this, 100L);
                    return;
                }


            case 11:

                // Same pause wait as step 2 on destroyHandler, but it ends in
                // ObservedMainThreadCoroutine.
                if (!this.activity.wasPaused) {
                    this.activity.destroyHandler.removeCallbacksAndMessages(null);
                    lc.d_2 defaultDispatcher2 = fc.e0_2.a;
                    com.google.android.gms.internal.play_billing.b_2.h(r6_2.a(kc.o_2.a), null,
                            new ObservedMainThreadCoroutine(this.activity, null), 3);
                    return;
                } else {
                    this.activity.destroyHandler.postDelayed(this, 200L);
                    return;
                }


            case 12:

                Collection<String> col8 = GeneratingArtworkActivity.imageUrls;
                r6_2.e(col8);
                // Unlike step 3, finding imageUrls non-empty clears neither retryHandler nor
                // cleanupHandler. It stops reposting and passes the view model's loadingState, a
                // BannerAdHandler2 for step 2 and the activity to AppHelpers.observeLiveData, once
                // per chain.
                if (!col8.isEmpty()) {
                    Log.d("SIIZE", "Observed");
                    androidx.lifecycle.d0_2 imageObserver = GeneratingArtworkActivity.getImageViewModel(this.activity).loadingState;
                    GeneratingArtworkActivity activity2 = this.activity;
                    AppHelpers.observeLiveData(4, new BannerAdHandler2(activity2, 2), imageObserver, activity2);

                } else {
                    this.activity.retryHandler.postDelayed(this, AppConfig.pollIntervalMs);
                }
                return;

            case 13:
                this.activity.retryHandler.removeCallbacksAndMessages(null);
                GeneratingArtworkActivity.showErrorDialog(this.activity);
                return;


            case 14:

                // Like step 5 on animationHandler, but it calls loadingState.f(true) before
                // starting ImageSourceCoroutine.
                if (!AdUtils.pendingUrl.equals("")) {
                    GeneratingArtworkActivity.getImageViewModel(this.activity).loadingState.f(true);
                    com.google.android.gms.internal.play_billing.b_2.h(r6_2.a(fc.e0_2.b), null,
                            new ImageSourceCoroutine(this.activity, null), 3);
                } else {
                    this.activity.animationHandler.postDelayed(this, 200L);
                }
                return;


            default:
                // Like step 6 on pauseHandler, plus loadingState.f(true) before
                // FetchImageSrcCoroutine. Every step outside 0 to 14 lands here.
                if (!AdUtils.pendingUrl.equals("")) {
                    GeneratingArtworkActivity.getImageViewModel(this.activity).loadingState.f(true);
                    com.google.android.gms.internal.play_billing.b_2.h(r6_2.a(fc.e0_2.b), null,
                            new FetchImageSrcCoroutine(this.activity, null), 3);
                    return;
                } else {
                    this.activity.pauseHandler.postDelayed(this, 200L);
                    return;
                }


        }
    }
}
