/*
 * Runnable posted by ViewGeneratedImageAcitivity that does one of two jobs, chosen by mode. Mode 0
 * opens a full-screen feedback dialog over a blurred capture of the screen, with five star
 * buttons, a text field, a read-more action and a close action. It does so only while the activity
 * is alive and its image has not loaded yet. Any other mode advances the loading slider and
 * reposts itself on sliderHandler, so that mode keeps running in a loop.
 */
package app.ads.banner;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.b_2;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.google.android.gms.internal.ads.pq1;
import com.nova.image.generator.R;

import app.adapters.ActionClickListener;
import app.nativead.layout.ViewGeneratedImageBinding;
import imaging.ImageOptions;
import app.ui.callbacks.DismissClickListener;
import f7.d0_2;
import app.ads.helpers.r6_2;
import app.imagegen.AdUtils;
import effects.BlurTransform;
import layouts.ActivityLayoutBinding;
import wb.m_2;

public final class FeedbackDialogTask implements Runnable {
    public final int mode;
    public final ViewGeneratedImageAcitivity activity;

    public FeedbackDialogTask(ViewGeneratedImageAcitivity viewGeneratedImageAcitivity, int i) {
        this.mode = i;
        this.activity = viewGeneratedImageAcitivity;
    }

    @Override
    public final void run() {
        View view;
        ViewGeneratedImageAcitivity viewGeneratedImageAcitivity = this.activity;
        switch (this.mode) {
            case 0:
                // A destroyed activity cannot host a dialog, and once isImageLoaded is true the
                // run does nothing, so the dialog appears only while the screen is still waiting.
                if (!viewGeneratedImageAcitivity.isDestroyed() && !viewGeneratedImageAcitivity.isImageLoaded) {
                    ViewGeneratedImageAcitivity host = viewGeneratedImageAcitivity;
                    // One instance is created per dialog and passed to all five star listeners and
                    // to the read-more listener, so they all act on the same object.
                    m_2 frameCounter = new m_2();
                    AlertDialog.Builder builder = new AlertDialog.Builder(host);
                    // The layout is inflated without a parent, so its root gets no layout params
                    // until the dialog takes it as its view.
                    View inflate = LayoutInflater.from(host).inflate(R.layout.dialog_feedback, null, false);
                    // missingId is updated before each lookup. If a lookup returns null, control
                    // falls through to the exception at the end, which names the view that was not
                    // found.
                    int missingId = R.id.blurView;
                    ImageView blurImage = (ImageView) d0_2.e(R.id.blurView, inflate);
                    if (blurImage != null) {
                        missingId = R.id.closeDialg;
                        LinearLayout closeLayout = (LinearLayout) d0_2.e(R.id.closeDialg, inflate);
                        if (closeLayout != null) {
                            missingId = R.id.promptText;
                            EditText promptEdit = (EditText) d0_2.e(R.id.promptText, inflate);
                            if (promptEdit != null) {
                                missingId = R.id.readMore;
                                LinearLayout readMoreLayout = (LinearLayout) d0_2.e(R.id.readMore, inflate);
                                if (readMoreLayout != null) {
                                    missingId = R.id.star1;
                                    ImageView star1View = (ImageView) d0_2.e(R.id.star1, inflate);
                                    if (star1View != null) {
                                        missingId = R.id.star2;
                                        ImageView star2View = (ImageView) d0_2.e(R.id.star2, inflate);
                                        if (star2View != null) {
                                            missingId = R.id.star3;
                                            ImageView star3View = (ImageView) d0_2.e(R.id.star3, inflate);
                                            if (star3View != null) {
                                                missingId = R.id.star4;
                                                ImageView star4View = (ImageView) d0_2.e(R.id.star4, inflate);
                                                if (star4View != null) {
                                                    missingId = R.id.star5;
                                                    ImageView star5View = (ImageView) d0_2.e(R.id.star5, inflate);
                                                    if (star5View != null) {
                                                        missingId = R.id.textDialogDesc;
                                                        TextView descText = (TextView) d0_2.e(R.id.textDialogDesc, inflate);
                                                        if (descText != null) {
                                                            missingId = R.id.textDialogDesc2;
                                                            TextView descText2 = (TextView) d0_2.e(R.id.textDialogDesc2, inflate);
                                                            if (descText2 != null) {
                                                                // Every view was found at this point, so the binding
                                                                // is built from the inflated RelativeLayout root and
                                                                // the eleven views found, in lookup order.
                                                                ActivityLayoutBinding activityLayoutBinding = new ActivityLayoutBinding((RelativeLayout) inflate, blurImage, closeLayout, promptEdit, readMoreLayout, star1View, star2View, star3View, star4View, star5View, descText, descText2, 2);
                                                                builder.setView(activityLayoutBinding.getRoot());
                                                                AlertDialog create = builder.create();
                                                                boolean adsEnabled = AdUtils.enabled;
                                                                ViewGeneratedImageBinding viewGeneratedImageBinding = viewGeneratedImageAcitivity.binding;
                                                                // The activity's own binding must be set for the
                                                                // screen capture. If it is null, r6_2.w is called
                                                                // with its name and the method ends by throwing a
                                                                // NullPointerException.
                                                                if (viewGeneratedImageBinding != null) {
                                                                    RelativeLayout relativeLayout = viewGeneratedImageBinding.root;
                                                                    r6_2.f(relativeLayout, "binding.root");
                                                                    // The capture is taken from the activity's root
                                                                    // before create.show(). The bitmap therefore holds
                                                                    // the screen under the dialog, and it is later used
                                                                    // as the blurred backdrop.
                                                                    Bitmap captureView = AdUtils.captureView(relativeLayout);
                                                                    create.show();
                                                                    // Window tweaks are best-effort: any exception from
                                                                    // getting or styling the window is swallowed, and
                                                                    // the dialog stays shown with its default styling.
                                                                    try {
                                                                        Window window = create.getWindow();
                                                                        if (window != null) {
                                                                            // A ColorDrawable of 0 is fully transparent, so only
                                                                            // the dialog's own layout, including its blurred
                                                                            // image, is visible.
                                                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                                                        }
                                                                        Window window2 = create.getWindow();
                                                                        if (!(window2 == null || (view = window2.getDecorView()) == null)) {
                                                                            // 0 is View.LAYOUT_DIRECTION_LTR, which keeps the
                                                                            // dialog laid out left to right even under a
                                                                            // right-to-left locale.
                                                                            view.setLayoutDirection(0);
                                                                        }
                                                                    } catch (Exception unused) {
                                                                    }
                                                                    ((ImageView) activityLayoutBinding.star1).setOnClickListener(new StarRatingClickListener(frameCounter, activityLayoutBinding, 0));
                                                                    ((ImageView) activityLayoutBinding.star2).setOnClickListener(new StarRatingClickListener(frameCounter, activityLayoutBinding, 1));
                                                                    ((ImageView) activityLayoutBinding.star3).setOnClickListener(new StarRatingClickListener(frameCounter, activityLayoutBinding, 2));
                                                                    ((ImageView) activityLayoutBinding.star4).setOnClickListener(new StarRatingClickListener(frameCounter, activityLayoutBinding, 3));
                                                                    ((ImageView) activityLayoutBinding.star5).setOnClickListener(new StarRatingClickListener(frameCounter, activityLayoutBinding, 4));
                                                                    // The star listeners above get indexes 0 to 4, from
                                                                    // star1 to star5, and all share the same binding and
                                                                    // m_2 object. A value of -1 on both sides is
                                                                    // MATCH_PARENT, which stretches the dialog window
                                                                    // over the whole screen so the backdrop covers it.
                                                                    Window window3 = create.getWindow();
                                                                    if (window3 != null) {
                                                                        window3.setLayout(-1, -1);
                                                                    }
                                                                    // From API 31 the capture is loaded unchanged, and a
                                                                    // RenderEffect built by pq1.f with CLAMP tile mode
                                                                    // is set on blurView. Older versions cannot set a
                                                                    // RenderEffect, so the bitmap passes through
                                                                    // BlurTransform with 8 as it loads.
                                                                    if (Build.VERSION.SDK_INT >= 31) {
                                                                        b_2.b(host).c(host).m(captureView).B((ImageView) activityLayoutBinding.blurView);
                                                                        ((ImageView) activityLayoutBinding.blurView).setRenderEffect(pq1.f(Shader.TileMode.CLAMP));
                                                                    } else {
                                                                        b_2.b(host).c(host).m(captureView).y(ImageOptions.transform(new BlurTransform(8))).B((ImageView) activityLayoutBinding.blurView);
                                                                    }
                                                                    ((LinearLayout) activityLayoutBinding.readMore).setOnClickListener(new ActionClickListener(host, 2, frameCounter));
                                                                    ((LinearLayout) activityLayoutBinding.closeDialg).setOnClickListener(new DismissClickListener(9, create));
                                                                    // Returning here skips the exception below, which is
                                                                    // reached only when a view lookup returned null.
                                                                    return;
                                                                }
                                                                r6_2.w("binding");
                                                                throw null;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // missingId holds the ID of the first lookup that returned null, and its
                    // resource name goes into the exception message.
                    String resourceName = inflate.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return;
            // For example, sliderIndex 2 becomes (2 + 1) % 3 = 0, wrapping back to the first page,
            // and 0 becomes 1.
            default:
                // Moves the slider to the next of three pages and repeats every two seconds.
                int index = viewGeneratedImageAcitivity.sliderIndex = (viewGeneratedImageAcitivity.sliderIndex + 1) % 3;
                // binding is read here without the null check used in mode 0, so this branch
                // expects the binding to be set already.
                viewGeneratedImageAcitivity.binding.loadingPager.setCurrentItem(index);
                // Posting this same runnable again is what forms the loop, and the loop continues
                // until this post is removed from sliderHandler.
                viewGeneratedImageAcitivity.sliderHandler.postDelayed(this, 2000L);
                return;
        }
    }
}
