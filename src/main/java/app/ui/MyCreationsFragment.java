/*
 * Shows the user's saved image files and six sample prompt templates, and opens a full-screen
 * dialog for one prompt. B inflates fragment_my_creation and looks up every required child. Only
 * when none is missing does it store them in the shared binding field. It then pushes the files
 * found under Pictures/Ai Images into the SearchViewModel's status and attaches a
 * SavedImagesObserver to it. The six prompt slots each get a sample prompt shortened by
 * truncatePrompt and a TemplateClickListener. setupLayoutListeners and every later step of B read
 * binding and throw while it is null, so they depend on B having assigned it first.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.pq1;
import com.google.android.material.imageview.ShapeableImageView;
import com.nova.image.generator.R;

import app.adapters.GalleryAdapter;
import app.adapters.ImageActionListener;
import app.imagegen.AppConfig;
import app.nativead.layout.ActivityBinding;
import app.search.FileNameFilter;
import app.search.SearchViewModel;
import app.ui.callbacks.DialogActionListener;
import app.ui.callbacks.PromptDialogClickListener;

import f7.d0_2;

import app.ads.helpers.KoinHelper;
import app.ads.helpers.r6_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The view model is held per fragment instance by its Lazy, while binding is replaced each time B
 * builds a new view.
 */
public final class MyCreationsFragment extends f1.z_2 implements ImageActionListener {
    /**
     * Null until B has found every required view; readers treat null as fatal and throw rather
     * than skip their work.
     */
    public ActivityBinding binding;
    public GalleryAdapter imageAdapter;
    public boolean isEmpty;
    public boolean isLoading;
    public boolean isResumed;
    public boolean isSelecting;

    /**
     * Static, so one value is shared by all instances of this fragment; B sets it back to null
     * each time it builds a view.
     */
    public static File lastSavedFile;

    /**
     * The SearchViewModel is created on the first getValue call, which happens in B and not in the
     * constructor; later calls return that same object.
     */
    public final kotlin.Lazy viewModel;
    public ArrayList<File> images;

    /** True while the fragment is added to its activity, so ad observers may be attached. */
    public final boolean canShowAds() {
        return isAdded();
    }

    /** The application context, for ad loads that outlive the screen. */
    public final android.content.Context getAppContext() {
        return requireContext().getApplicationContext();
    }

    /**
     * Only prepares lazy injection: KoinHelper.inject receives a KoinLazyProvider built from this
     * fragment and a w0.z_2 made with this and 2, and nothing is resolved until viewModel is first
     * read. images starts as an empty list.
     */
    public MyCreationsFragment() {
        w0.z_2 parametersProvider = new w0.z_2(this, 2);
        this.viewModel = KoinHelper.inject(new KoinLazyProvider(this, parametersProvider));
        this.images = new ArrayList<>();
    }

    /**
     * Adds one global-layout listener per banner container: BannerLayoutListener3 with 0 for
     * bannerLayout and with 1 for bannerLayoutBottom, so each listener can tell which container it
     * serves. binding must already be set by B. Each call registers further listeners instead of
     * replacing earlier ones, so calling it twice doubles the callbacks.
     */
    public final void setupLayoutListeners() {
        ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            r6_2.w("binding");
            throw null;
        }
        ((RelativeLayout) activityBinding.bannerLayout).getViewTreeObserver()
                .addOnGlobalLayoutListener(new BannerLayoutListener3(this, 0));

        ActivityBinding activityBinding2 = this.binding;
        if (activityBinding2 == null) {
            r6_2.w("binding");
            throw null;
        }
        ((RelativeLayout) activityBinding2.bannerLayoutBottom).getViewTreeObserver()
                .addOnGlobalLayoutListener(new BannerLayoutListener3(this, 1));
    }

    /**
     * Builds and shows a full-screen dialog from dialog_creation: the prompt image and text sit
     * over a blurred copy of fullImageBitmap, and the try and close buttons share one
     * BannerAdAction made with 20. All seven children are looked up and null-checked before
     * anything is shown, so a layout missing one throws without ever displaying a half-built
     * dialog.
     */
    public final void showPromptDialog(Context context, Bitmap fullImageBitmap, Drawable promptImage, String prompt) {
        r6_2.g(prompt, "prompt");
        // Read once here, so a later change to AppConfig.showAdLogo has no effect on a dialog
        // already open; only the value 0 hides the logo.
        int adLogoVisible = AppConfig.showAdLogo;
        BannerAdAction actionListener = new BannerAdAction(this, 20);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_creation, null, false);
        // i is set to each id just before its lookup, so when a lookup yields null the throw after
        // the nested checks can name that exact view; if adLogo is the missing one, i still holds
        // R.id.adLogo.
        int i = R.id.adLogo;
        ImageView adLogo = (ImageView) d0_2.e(R.id.adLogo, dialogView);
        if (adLogo != null) {
            i = R.id.blurView;
            ImageView blurView = (ImageView) d0_2.e(R.id.blurView, dialogView);
            if (blurView != null) {
                i = R.id.closeDialogBtn;
                ImageView closeDialogButton = (ImageView) d0_2.e(R.id.closeDialogBtn, dialogView);
                if (closeDialogButton != null) {
                    i = R.id.promptImage1;
                    ShapeableImageView promptImage11 = (ShapeableImageView) d0_2.e(R.id.promptImage1, dialogView);
                    if (promptImage11 != null) {
                        i = R.id.promptText1;
                        TextView promptText11 = (TextView) d0_2.e(R.id.promptText1, dialogView);
                        if (promptText11 != null) {
                            i = R.id.tryPrompt1;
                            LinearLayout tryPrompt11 = (LinearLayout) d0_2.e(R.id.tryPrompt1, dialogView);
                            if (tryPrompt11 != null) {
                                i = R.id.view1;
                                RelativeLayout view1 = (RelativeLayout) d0_2.e(R.id.view1, dialogView);
                                if (view1 != null) {
                                    // The inflated root becomes the dialog's content view, and the
                                    // cast relies on dialog_creation having a RelativeLayout as
                                    // its root.
                                    RelativeLayout rootView = (RelativeLayout) dialogView;
                                    alertDialogBuilder.setView(rootView);
                                    AlertDialog dialog = alertDialogBuilder.create();
                                    // 8 is View.GONE, so with showAdLogo equal to 0 the logo is
                                    // removed from layout rather than just made invisible; any
                                    // other value keeps the inflated visibility.
                                    if (adLogoVisible == 0) adLogo.setVisibility(8);

                                    // Shown before the window is adjusted, so the background,
                                    // direction and size changes below are made on the window the
                                    // dialog is using.
                                    dialog.show();

                                    // A failure while setting the transparent background or the
                                    // layout direction is swallowed and the dialog stays open; the
                                    // size change below sits outside this guard, so an exception
                                    // there would reach the caller.
                                    try {
                                        Window window = dialog.getWindow();
                                        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                        Window window2 = dialog.getWindow();
                                        View decor = window2 != null ? window2.getDecorView() : null;
                                        // Forced left-to-right so the dialog's contents are not
                                        // mirrored under a right-to-left locale.
                                        if (decor != null) decor.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                    } catch (Exception ignored) {}

                                    // MATCH_PARENT in both directions makes the dialog window as
                                    // large as its parent.
                                    Window window3 = dialog.getWindow();
                                    if (window3 != null) {
                                        window3.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                                    }

                                    // On API 31 and later the bitmap is loaded unchanged and then
                                    // blurred by a RenderEffect set on blurView. Earlier versions
                                    // lack setRenderEffect, so the bitmap is instead loaded
                                    // through a BlurTransform built with 8. Both paths end in the
                                    // same blurView.
                                    if (Build.VERSION.SDK_INT >= 31) {
                                        com.bumptech.glide.b_2.b(context).b(context).m(fullImageBitmap).B(blurView);
                                        blurView.setRenderEffect(pq1.f(Shader.TileMode.CLAMP));
                                    } else {
                                        com.bumptech.glide.b_2.b(context).b(context).m(fullImageBitmap)
                                                .y(imaging.ImageOptions.transform(new effects.BlurTransform(8))).B(blurView);
                                    }

                                    view1.setVisibility(View.VISIBLE);
                                    promptImage11.setImageDrawable(promptImage);
                                    promptText11.setText(prompt);

                                    // The dialog itself is passed to both listeners so they can
                                    // act on it; the try button also gets the prompt text, and 9
                                    // and 13 select each listener's mode.
                                    tryPrompt11.setOnClickListener(new PromptDialogClickListener(dialog, actionListener, prompt, 9));
                                    closeDialogButton.setOnClickListener(new DialogActionListener(actionListener, dialog, 13));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; i still holds that view's id, which
        // is turned into its resource name for the message.
        String missingId = dialogView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void A(Bundle bundle){
        super.A(bundle);
    }

    /**
     * Builds the fragment's view in three stages. It looks up the twenty-two required children of
     * fragment_my_creation with the same null-checked chain as showPromptDialog, then assigns
     * binding and loads saved images into the view model, then fills and wires the six prompt
     * slots. It returns the result of a() on the binding; if a child is missing, it throws a
     * NullPointerException naming that view instead.
     */
    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        r6_2.g(layoutInflater, "inflater");

        View rootView = layoutInflater.inflate(R.layout.fragment_my_creation, viewGroup, false);
        // i tracks the id of the lookup in progress; the chain stops at the first null, so only
        // the first missing view is reported even if several are absent.
        int i = R.id.adTextBottom;
        TextView adTextBottom = (TextView) d0_2.e(R.id.adTextBottom, rootView);
        if (adTextBottom != null) {
            i = R.id.adTextTop;
            TextView adTextTop = (TextView) d0_2.e(R.id.adTextTop, rootView);
            if (adTextTop != null) {
                i = R.id.gridOneItem1;
                RelativeLayout gridOneItem1 = (RelativeLayout) d0_2.e(R.id.gridOneItem1, rootView);
                if (gridOneItem1 != null) {
                    i = R.id.gridOneItem2;
                    RelativeLayout gridOneItem2 = (RelativeLayout) d0_2.e(R.id.gridOneItem2, rootView);
                    if (gridOneItem2 != null) {
                        i = R.id.gridOneItem3;
                        RelativeLayout gridOneItem3 = (RelativeLayout) d0_2.e(R.id.gridOneItem3, rootView);
                        if (gridOneItem3 != null) {
                            i = R.id.gridOneText1;
                            TextView gridOneText1 = (TextView) d0_2.e(R.id.gridOneText1, rootView);
                            if (gridOneText1 != null) {
                                i = R.id.gridOneText2;
                                TextView gridOneText2 = (TextView) d0_2.e(R.id.gridOneText2, rootView);
                                if (gridOneText2 != null) {
                                    i = R.id.gridOneText3;
                                    TextView gridOneText3 = (TextView) d0_2.e(R.id.gridOneText3, rootView);
                                    if (gridOneText3 != null) {
                                        i = R.id.gridTwoItem1;
                                        RelativeLayout gridTwoItem1 = (RelativeLayout) d0_2.e(R.id.gridTwoItem1, rootView);
                                        if (gridTwoItem1 != null) {
                                            i = R.id.gridTwoItem2;
                                            RelativeLayout gridTwoItem2 = (RelativeLayout) d0_2.e(R.id.gridTwoItem2, rootView);
                                            if (gridTwoItem2 != null) {
                                                i = R.id.gridTwoItem3;
                                                RelativeLayout gridTwoItem3 = (RelativeLayout) d0_2.e(R.id.gridTwoItem3, rootView);
                                                if (gridTwoItem3 != null) {
                                                    i = R.id.gridTwoText1;
                                                    TextView gridTwoText1 = (TextView) d0_2.e(R.id.gridTwoText1, rootView);
                                                    if (gridTwoText1 != null) {
                                                        i = R.id.gridTwoText2;
                                                        TextView gridTwoText2 = (TextView) d0_2.e(R.id.gridTwoText2, rootView);
                                                        if (gridTwoText2 != null) {
                                                            i = R.id.gridTwoText3;
                                                            TextView gridTwoText3 = (TextView) d0_2.e(R.id.gridTwoText3, rootView);
                                                            if (gridTwoText3 != null) {
                                                                i = R.id.headerText;
                                                                TextView headerText = (TextView) d0_2.e(R.id.headerText, rootView);
                                                                if (headerText != null) {
                                                                    i = R.id.layadBanner;
                                                                    LinearLayout layadBanner = (LinearLayout) d0_2.e(R.id.layadBanner, rootView);
                                                                    if (layadBanner != null) {
                                                                        i = R.id.layadBannerBottom;
                                                                        LinearLayout layadBannerBottom = (LinearLayout) d0_2.e(R.id.layadBannerBottom, rootView);
                                                                        if (layadBannerBottom != null) {
                                                                            i = R.id.noData;
                                                                            LottieAnimationView noData = (LottieAnimationView) d0_2.e(R.id.noData, rootView);
                                                                            if (noData != null) {
                                                                                i = R.id.recyclerViewImages;
                                                                                RecyclerView recyclerViewImages = (RecyclerView) d0_2.e(R.id.recyclerViewImages, rootView);
                                                                                if (recyclerViewImages != null) {
                                                                                    i = R.id.relBanner;
                                                                                    RelativeLayout relBanner = (RelativeLayout) d0_2.e(R.id.relBanner, rootView);
                                                                                    if (relBanner != null) {
                                                                                        i = R.id.relBannerBottom;
                                                                                        RelativeLayout relBannerBottom = (RelativeLayout) d0_2.e(R.id.relBannerBottom, rootView);
                                                                                        if (relBannerBottom != null) {
                                                                                            i = R.id.topCon;
                                                                                            LinearLayout topCon = (LinearLayout) d0_2.e(R.id.topCon, rootView);
                                                                                            if (topCon != null) {
                                                                                                // binding is assigned only after all twenty-two
                                                                                                // lookups succeeded, so a partial layout never
                                                                                                // leaves a half-filled binding behind.
                                                                                                this.binding = new ActivityBinding((RelativeLayout) rootView, adTextBottom, adTextTop, gridOneItem1, gridOneItem2, gridOneItem3, gridOneText1, gridOneText2, gridOneText3, gridTwoItem1, gridTwoItem2, gridTwoItem3, gridTwoText1, gridTwoText2, gridTwoText3, headerText, layadBanner, layadBannerBottom, noData, recyclerViewImages, relBanner, relBannerBottom, topCon);

                                                                                                // Reset on every view creation; because the field is
                                                                                                // static, this also clears a value set through any
                                                                                                // other instance.
                                                                                                MyCreationsFragment.lastSavedFile = null;

                                                                                                SearchViewModel searchViewModel = (SearchViewModel) this.viewModel.getValue();
                                                                                                P();
                                                                                                // status is filled by the listing below and observed
                                                                                                // right after it, so the observer is attached after
                                                                                                // this block has pushed its value.
                                                                                                androidx.lifecycle.d0_2 savedImages = searchViewModel.status;
                                                                                                // Publish the images saved under Pictures/Ai Images, or an empty list
                                                                                                try {
                                                                                                    File imagesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Ai Images");
                                                                                                    // A path that is missing, and a plain file named Ai
                                                                                                    // Images, both take the else branch.
                                                                                                    if (imagesDir.exists() && imagesDir.isDirectory()) {
                                                                                                        // Only entries accepted by FileNameFilter with 0 are
                                                                                                        // listed, and that array is what reaches status.
                                                                                                        File[] imageFiles = imagesDir.listFiles(new FileNameFilter(0));
                                                                                                        r6_2.f(imageFiles, "imageFiles");
                                                                                                        // Any exception from the directory checks or the
                                                                                                        // listing is dropped by the catch below; status then
                                                                                                        // gets no new value from this block and the view is
                                                                                                        // still built.
                                                                                                        savedImages.e(dc.h_2.n0(imageFiles));
                                                                                                    } else {
                                                                                                        savedImages.e(mb.o_2.b);
                                                                                                    }
                                                                                                } catch (Exception ignored) {
                                                                                                }
                                                                                                ((SearchViewModel) this.viewModel.getValue()).status.d(O(), new SavedImagesObserver(this));
                                                                                                // From here on, binding is re-read and null-checked
                                                                                                // before each of twelve updates. Each shortened
                                                                                                // sample prompt goes into one of the six promptText
                                                                                                // views; for example, a seven-word prompt shows as
                                                                                                // its first four words followed by three dots.
                                                                                                ActivityBinding binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    r6_2.w("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) binding.promptText1).setText(truncatePrompt(AppConfig.samplePromptGirl5));
                                                                                                ActivityBinding binding2 = this.binding;
                                                                                                if (binding2 == null) {
                                                                                                    r6_2.w("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) binding2.promptText2).setText(truncatePrompt(AppConfig.samplePromptGirl4));
                                                                                                ActivityBinding binding3 = this.binding;
                                                                                                if (binding3 == null) {
                                                                                                    r6_2.w("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) binding3.promptText3).setText(truncatePrompt(AppConfig.samplePromptLion));
                                                                                                ActivityBinding binding4 = this.binding;
                                                                                                if (binding4 == null) {
                                                                                                    r6_2.w("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) binding4.promptText4).setText(truncatePrompt(AppConfig.samplePromptCelebrity));
                                                                                                ActivityBinding binding5 = this.binding;
                                                                                                if (binding5 == null) {
                                                                                                    r6_2.w("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) binding5.promptText5).setText(truncatePrompt(AppConfig.samplePromptHorse));
                                                                                                ActivityBinding binding6 = this.binding;
                                                                                                if (binding6 == null) {
                                                                                                    r6_2.w("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) binding6.promptText6).setText(truncatePrompt(AppConfig.samplePromptHero));
                                                                                                ActivityBinding binding7 = this.binding;
                                                                                                if (binding7 == null) {
                                                                                                    r6_2.w("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((RelativeLayout) binding7.promptItem1).setOnClickListener(new TemplateClickListener(this, 0));
                                                                                                ActivityBinding binding8 = this.binding;
                                                                                                if (binding8 == null) {
                                                                                                    r6_2.w("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((RelativeLayout) binding8.promptItem2).setOnClickListener(new TemplateClickListener(this, 1));
                                                                                                ActivityBinding binding9 = this.binding;
                                                                                                if (binding9 == null) {
                                                                                                    r6_2.w("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((RelativeLayout) binding9.promptItem3).setOnClickListener(new TemplateClickListener(this, 2));
                                                                                                ActivityBinding binding10 = this.binding;
                                                                                                if (binding10 == null) {
                                                                                                    r6_2.w("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((RelativeLayout) binding10.promptItem4).setOnClickListener(new TemplateClickListener(this, 3));
                                                                                                ActivityBinding binding11 = this.binding;
                                                                                                if (binding11 == null) {
                                                                                                    r6_2.w("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((RelativeLayout) binding11.promptItem5).setOnClickListener(new TemplateClickListener(this, 4));
                                                                                                ActivityBinding binding12 = this.binding;
                                                                                                if (binding12 == null) {
                                                                                                    r6_2.w("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((RelativeLayout) binding12.promptItem6).setOnClickListener(new TemplateClickListener(this, 5));
                                                                                                ActivityBinding binding13 = this.binding;
                                                                                                if (binding13 == null) {
                                                                                                    r6_2.w("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Returned only after every prompt slot has both its
                                                                                                // text and its click listener.
                                                                                                return binding13.a();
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
        // Reached only when a lookup above returned null, and i names that view. Nothing past the
        // lookups has run, so binding keeps its earlier value and the view model has not been
        // read.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Sets the inherited E flag to true and does nothing else; no superclass G is invoked from
     * here.
     */
    @Override
    public final void G() {
        super.E = true;
    }

    /**
     * Splits aim at each space and returns it unchanged when there are four words or fewer. Longer
     * text keeps its first four words, rejoined with single spaces and followed by three dots. For
     * example, "a red fox at dawn" has five words and becomes "a red fox at...", while "a red fox"
     * stays as it is.
     */
    public final String truncatePrompt(String aim) {
        r6_2.g(aim, "<this>");
        List<String> words = dc.l_2.I0(aim, new String[]{" "});
        return words.size() > 4
                ? mb.m_2.z(mb.m_2.C(words, 4), " ", null, null, null, 62) + "..."
                : aim;
    }
}
