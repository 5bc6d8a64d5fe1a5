/*
 * Builds the exit screen from remote-config values and wires every tap to ExitScreenClickListener
 * by action code. onCreate fills the three prompt samples and six suggestions and, when config
 * allows, shows the promoted product with its image loaded through Glide as the background. It
 * then attaches layout listeners that set up the two banner slots. generateFromPrompt hands a
 * prompt to the generation screen, and setRating records a rating in the static screenState and
 * opens a feedback mail.
 */
package com.example.imagegenerationai.ui.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.adapters.BackgroundDrawableTarget;
import app.ads.banner.BannerLayoutListener2;
import app.ads.banner.ExitScreenClickListener;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.ActivityBinding;
import app.nativead.layout.ExitScreenBinding;

/**
 * Shown before the app closes: prompt suggestions to try (which start a generation), a rating
 * dialog, the exit button, the promoted product (its dialog's read-more opens the product page in
 * contentFragmentWeb, ExitScreenObserver 0) and two banner slots (BannerLayoutListener2 kinds 0
 * and 1). Back returns home.
 */
public class ExitScreenActivity extends HostActivity {
    public static int screenState;
    public static int I;
    /** The exit screen's views as the shared activity binding. */
    public ActivityBinding binding;
    /** The exit screen's views as its own binding. */
    public ExitScreenBinding C;
    /** Set once the top banner slot has been set up. */
    public boolean D;
    /** Set once the bottom banner slot has been set up. */
    public boolean E;
    public boolean topAdShown;
    public boolean bannerAdShown;
    public boolean bottomAdShown;

    /** Applies the language picked on the language screen, once the user has changed it. */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        if (prefs.getBoolean("langChanged", false)) {
            AdUtils.setLocale(newBase, prefs.getString("Lang", "en"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        C = ExitScreenBinding.inflate(getLayoutInflater());
        // Both bindings wrap the same inflated root, so either one reaches the same views; only
        // the root is set as content, once.
        binding = ActivityBinding.bind(C.root);
        setContentView(C.root);
        String[] samples = AppConfig.promptSamples;
        // Fewer than three samples, or none loaded yet, leaves the three prompt texts with the
        // layout's own text.
        if (samples != null && samples.length >= 3) {
            C.firstPromptText.setText(samples[0]);
            C.secondPromptText.setText(samples[1]);
            C.thirdPromptText.setText(samples[2]);
        }
        C.suggestion1.setText(AppConfig.firstSuggestion);
        C.suggestion2.setText(AppConfig.secondSuggestion);
        C.suggestion3.setText(AppConfig.thirdSuggestion);
        C.suggestion4.setText(AppConfig.fourthSuggestion);
        C.suggestion5.setText(AppConfig.fifthSuggestion);
        C.suggestion6.setText(AppConfig.sixthSuggestion);

        C.backBtn.setOnClickListener(new ExitScreenClickListener(this, 0));
        C.suggestion1.setOnClickListener(new ExitScreenClickListener(this, 1));
        C.suggestion2.setOnClickListener(new ExitScreenClickListener(this, 2));
        C.suggestion3.setOnClickListener(new ExitScreenClickListener(this, 3));
        C.suggestion4.setOnClickListener(new ExitScreenClickListener(this, 4));
        C.suggestion5.setOnClickListener(new ExitScreenClickListener(this, 5));
        C.suggestion6.setOnClickListener(new ExitScreenClickListener(this, 14));
        C.exitBtn.setOnClickListener(new ExitScreenClickListener(this, 7));
        C.rateBtn.setOnClickListener(new ExitScreenClickListener(this, 9));
        C.firstPromptText.setOnClickListener(new ExitScreenClickListener(this, 10));
        C.secondPromptText.setOnClickListener(new ExitScreenClickListener(this, 12));
        C.thirdPromptText.setOnClickListener(new ExitScreenClickListener(this, 11));
        // The promoted product, when remote config shows it here: its picture behind the screen
        // (BackgroundDrawableTarget), its headline and text in the panel, whose tap opens the
        // product dialog (action 13).
        if (AppConfig.showProductViewExit) {
            C.webContainer.setVisibility(View.VISIBLE);
            C.productHeadline.setText(AppConfig.clickbankExitHeadline);
            C.productText.setText(AppConfig.clickbankExitText);
            C.webContainer.setOnClickListener(new ExitScreenClickListener(this, 13));
            // The request manager's b and c fields feed m_2's constructor, building a Drawable
            // request for the product image URL.
            com.bumptech.glide.p_2 requestManager = com.bumptech.glide.b_2.b(this).b(this);
            com.bumptech.glide.m_2 request = new com.bumptech.glide.m_2(requestManager.b, requestManager, Drawable.class, requestManager.c)
                    .D(AppConfig.clickbankExitImage);
            request.C(new BackgroundDrawableTarget(this, 1), request);
        }
        // A global layout listener runs after layout, when the slot has its measured size, and
        // again on later layout passes unless it is removed.
        C.relBanner.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(this, 0));
        C.relBannerBottom.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(this, 1));
    }

    /** Starts a generation for prompt. */
    public void generateFromPrompt(String prompt) {
        // finish removes the exit screen from the back stack, so back from the generation screen
        // does not return here.
        startActivity(new Intent(this, GeneratingArtworkActivity.class).putExtra("searchQuery", prompt).putExtra("from", "exit"));
        finish();
    }

    /** A rating of one to three stars: closes the rating dialog and opens a feedback mail to Rate_Email_App. */
    public void setRating(int stars, AlertDialog dialog) {
        // The rating is stored before the mail is tried, so it is kept even when the mail fails.
        screenState = stars;
        if (dialog != null) {
            dialog.dismiss();
        }
        try {
            // ACTION_SENDTO with a mailto: URI limits the choice to mail apps; for 2 stars the
            // subject reads the app name followed by " feedback: 2/5".
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            mail.putExtra(Intent.EXTRA_EMAIL, new String[]{AppConfig.rateEmailApp});
            mail.putExtra(Intent.EXTRA_SUBJECT, getString(com.nova.image.generator.R.string.app_name) + " feedback: " + stars + "/5");
            // With no app to handle the intent, startActivity throws ActivityNotFoundException,
            // which the catch below absorbs.
            startActivity(mail);
        } catch (Exception ignored) {
            // No mail app: the rating is kept and nothing else happens.
        }
    }

    @Override
    public void onBackPressed() {
        // Home is started fresh and the exit screen finished, so back returns to home rather than
        // to the previous screen.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
