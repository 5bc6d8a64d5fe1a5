/*
 * Free-coins screen: buttons go to RewardClickListener kinds 0 to 3 (back, the two rewarded-ad
 * buttons, premium), and the bottom banner is set up once its container is laid out. A rewarded ad
 * is requested on open for non-premium users when rewarded ids exist. The balance is read from the
 * "Coins" preference on every resume, and system back leads home.
 */
package com.example.imagegenerationai.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.ads.banner.BannerLayoutListener2;
import app.ads.banner.RewardClickListener;
import app.ads.helpers.AppFlags;
import app.ads2.AdState;
import app.binding.RewardScreenBinding;
import app.analytics.ActivityLogger;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import helpers.AdHelper;

/**
 * Free-coins screen: shows the coin balance, two rewarded-ad buttons and a premium button
 * (RewardClickListener 1, 2, 3) and a bottom banner (BannerLayoutListener2 kind 2). Back returns
 * home.
 */
public class RewardScreenActivity extends HostActivity {
    public static ActivityLogger F;
    /** Set when the premium button was used from this screen. */
    public static boolean purchaseClicked;
    public RewardScreenBinding binding;
    /** The same binding, under the name the banner listener reads. */
    public RewardScreenBinding C;
    /** Set once the bottom banner slot has been set up. */
    public boolean D;
    /** Set once a native ad was requested for the bottom slot. */
    public boolean bannerRequested;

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
        binding = RewardScreenBinding.inflate(getLayoutInflater());
        // C is the same object as binding and is set before the banner listener is registered, so
        // it is in place when that listener reads it.
        C = binding;
        setContentView(binding.root);
        binding.backBtn.setOnClickListener(new RewardClickListener(this, 0));
        binding.watchAdBtn.setOnClickListener(new RewardClickListener(this, 1));
        binding.watchAdBtnTwo.setOnClickListener(new RewardClickListener(this, 2));
        binding.premiumBtn.setOnClickListener(new RewardClickListener(this, 3));
        // Kind 2 selects the bottom-banner case of BannerLayoutListener2.
        binding.relBannerBottom.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(this, 2));
        // The reward buttons show a rewarded ad; one is requested as the screen opens (the
        // rewarded ids come from remote config).
        if (!AppFlags.isPremium && !AdState.rewardedIds.isEmpty()) {
            AdHelper.loadRewardedAd(this);
        }
    }

    /**
     * Shows the balance each time the screen comes to the front, so coins a rewarded ad or an
     * interstitial added while it covered the screen are shown on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // With no stored value the balance defaults to 30, so a first visit reads "30 Coins"; the
        // label stays in English whatever the app language.
        binding.coinsText.setText(getSharedPreferences(getPackageName(), 0).getInt("Coins", 30) + " Coins");
    }

    @Override
    public void onBackPressed() {
        // Home is started explicitly instead of returning to whatever screen came before.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
