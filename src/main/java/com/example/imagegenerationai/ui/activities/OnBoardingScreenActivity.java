/*
 * Shows three intro images in a pager with a dots indicator. The Next button moves the pager
 * forward and, past the last page, calls finishOnboarding. Progress is saved under "Screen
 * Reached": 1 when this screen opens and 2 when it is left. finishOnboarding uses AppConfig and
 * AppFlags to choose between the premium screen, an interstitial followed by home, or home
 * directly.
 */
package com.example.imagegenerationai.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;

import com.nova.image.generator.R;

import app.adapters.IntroPagerAdapter;
import app.ads.banner.BannerLayoutListener4;
import app.ads.helpers.AppFlags;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.OnBoardingBinding;
import helpers.AdHelper;

/**
 * The intro pages shown on first run after the language screen. Next walks through the pages;
 * after the last one the user goes to the premium screen (remote config Redirect_To_InApp, unless
 * Move_From_Onboarding_To_HomeScreen) or home, through an interstitial when Interstitial_From_Intro_To_Home is 1.
 */
public class OnBoardingScreenActivity extends HostActivity {
    /**
     * Static marker that onCreate sets to 1 every time it runs.
     */
    public static int initMarker;
    public OnBoardingBinding binding;
    public boolean adShown;
    public boolean topAdShown;
    public boolean bottomAdShown;
    public boolean topBannerInitialized;
    public boolean bottomBannerInitialized;
    private IntroPagerAdapter pagerAdapter;

    /** Applies the language picked on the language screen, once the user has changed it. */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // This is the same preferences file that onCreate writes "Screen Reached" to.
        SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        if (prefs.getBoolean("langChanged", false)) {
            AdUtils.setLocale(newBase, prefs.getString("Lang", "en"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OnBoardingBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The language step is done: a restart now resumes at onboarding.
        getSharedPreferences(getPackageName(), 0).edit().putInt("Screen Reached", 1).apply();
        initMarker = 1;

        ArrayList<Integer> pages = new ArrayList<>();
        pages.add(R.drawable.intro_page_one);
        pages.add(R.drawable.intro_page_two);
        pages.add(R.drawable.intro_page_three);
        pagerAdapter = new IntroPagerAdapter(this, pages);
        binding.introPager.setAdapter(pagerAdapter);
        binding.dotsIndicator.setViewPager(binding.introPager);
        binding.nextBtn.setOnClickListener(v -> {
            // If the adapter counts the three pages, then on the last page (index 2) next is 3,
            // which is not below 3, so the user leaves onboarding instead of paging.
            int next = binding.introPager.getCurrentItem() + 1;
            if (next < pagerAdapter.getCount()) {
                binding.introPager.setCurrentItem(next);
            } else {
                finishOnboarding();
            }
        });
        // Kinds 0 and 1 set up the top and bottom banners once their containers are laid out.
        binding.topBanner.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener4(this, 0));
        binding.bottomBanner.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener4(this, 1));
    }

    /** Leaves onboarding for the premium screen or home. */
    private void finishOnboarding() {
        // Written before any branch, so every way out of onboarding records this step as done.
        getSharedPreferences(getPackageName(), 0).edit().putInt("Screen Reached", 2).apply();
        // Move_From_Onboarding_To_HomeScreen sends the user home even when the in-app redirect is on.
        if (AppConfig.useInAppScreen && !AppConfig.moveFromOnboardingToHomeScreen && !AppFlags.isPremium) {
            startActivity(new Intent(this, InAppScreenActivity.class));
            finish();
        } else if (!AppFlags.isPremium && AppConfig.interstitialFromIntroToHome == 1) {
            // On this path the helper, not this method, starts home, and finish is not called
            // here.
            AdHelper.showInterstitialThenStart(this, new HomeActivity());
        } else {
            // Premium users, and the case with the interstitial turned off, go straight home.
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }
}
