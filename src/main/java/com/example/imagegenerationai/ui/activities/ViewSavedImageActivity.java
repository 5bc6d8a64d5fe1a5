/*
 * Builds the screen from its layout through ActivityBinding and loads the saved file with Glide.
 * Every clickable view gets a ViewSavedImageClickListener with an index from 0 (share) to 5 (dim
 * overlay), so one listener class holds all the actions. The coin label is filled on create and
 * refreshed on each resume from shared preferences. Each ad slot gets a BannerLayoutListener6 on
 * its view tree, built with this activity so it can reach the binding and the public fields.
 */
package com.example.imagegenerationai.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.nova.image.generator.R;

import java.io.File;

import app.ads.banner.BannerLayoutListener6;
import app.ads.banner.ViewSavedImageClickListener;
import app.core.HostActivity;
import app.imagegen.AppConfig;
import app.nativead.layout.ActivityBinding;
import app.ui.MyCreationsFragment;

/**
 * Shows one image saved in "My creations" ({@link MyCreationsFragment#lastSavedFile}) with share,
 * delete and a bottom card of options, plus a top and a bottom ad slot. Back returns to the home
 * screen, which was finished when this screen was opened.
 */
public class ViewSavedImageActivity extends HostActivity {

    /** Set when the user went to the reward screen from here. */
    public static boolean rewardEarned;

    /** Read by the banner layout listeners of both slots. */
    public static boolean staticFlag;

    public ActivityBinding binding;

    /** One native ad at most per slot. */
    public boolean topNativeAdShown;
    public boolean bottomNativeAdShown;

    /** Each slot is set up once, on its first layout pass. */
    public boolean topBannerAttached;
    public boolean bottomBannerAttached;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_view_saved_image, null, false);
        binding = ActivityBinding.bindViewSavedImage(root);
        setContentView(binding.getRoot());

        Object saved = MyCreationsFragment.lastSavedFile;
        // lastSavedFile is typed Object, and anything that is not a File leaves the image view
        // empty.
        if (saved instanceof File) {
            Glide.with(this).load((File) saved).into(binding.getSavedImage());
        }
        updateCoins();

        binding.getShare().setOnClickListener(new ViewSavedImageClickListener(this, 0));
        binding.getBackBtn().setOnClickListener(new ViewSavedImageClickListener(this, 1));
        binding.getCoinsBtn().setOnClickListener(new ViewSavedImageClickListener(this, 2));
        binding.getMoreBtn().setOnClickListener(new ViewSavedImageClickListener(this, 3));
        binding.getDelete().setOnClickListener(new ViewSavedImageClickListener(this, 4));
        binding.getDimOverlay().setOnClickListener(new ViewSavedImageClickListener(this, 5));

        // A global layout listener fires after the slot has been laid out. Index 0 is the top slot
        // and 1 the bottom.
        binding.getRelBanner().getViewTreeObserver()
                .addOnGlobalLayoutListener(new BannerLayoutListener6(this, 0));
        binding.getRelBannerBottom().getViewTreeObserver()
                .addOnGlobalLayoutListener(new BannerLayoutListener6(this, 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance each time the screen comes back, so a change stored while another
        // screen was open is shown.
        if (binding != null) {
            updateCoins();
        }
    }

    // Shows the coin balance; with none stored yet the starting balance is shown.
    private void updateCoins() {
        int coins = getSharedPreferences(getPackageName(), MODE_PRIVATE)
                .getInt("Coins", Integer.parseInt(AppConfig.defaultCoins + "0"));
        binding.getCoinsText().setText(String.valueOf(coins));
    }

    @Override
    public void onBackPressed() {
        // The bottom card closes first; otherwise back goes to the home screen.
        if (binding.getBottomCard().getVisibility() == View.VISIBLE) {
            // Reuses the overlay's click action (index 5), so back and a tap on the dimmed area
            // close the card the same way.
            new ViewSavedImageClickListener(this, 5).onClick(binding.getDimOverlay());
            return;
        }
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing keeps a back press on the home screen from returning here.
        finish();
    }
}
