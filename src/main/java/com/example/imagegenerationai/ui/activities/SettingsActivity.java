/*
 * Settings screen: onCreate binds the layout, clears the static screenOpen flag, and wires seven
 * buttons to SettingsClickListener kinds 0 to 6 and two banner wrappers to
 * SettingsBannerLayoutListener kinds 0 and 1, each given this activity. System back starts home
 * again and finishes this screen.
 */
package com.example.imagegenerationai.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.ads.banner.SettingsBannerLayoutListener;
import app.ads.banner.SettingsClickListener;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import app.nativead.layout.ActivitySettingsBinding;

/**
 * Settings, opened from the home menu: exit, back, privacy policy, language, share, feedback mail
 * and premium (SettingsClickListener 0 to 6), with a top and a bottom banner slot. Back returns
 * home, which was finished when settings opened.
 */
public class SettingsActivity extends HostActivity {
    /** Set when settings hands over to another screen (premium). */
    public static boolean screenOpen;
    public static boolean debugFlag;
    public ActivitySettingsBinding binding;
    public boolean loadedTop;
    public boolean loadedBottom;
    public boolean topLayoutDone;
    public boolean bottomLayoutDone;

    /** Applies the language picked on the language screen, once the user has changed it. */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Reads the package-named preferences file, where "langChanged" and "Lang" are kept.
        SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        if (prefs.getBoolean("langChanged", false)) {
            AdUtils.setLocale(newBase, prefs.getString("Lang", "en"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Cleared on every create, so a flag left from an earlier visit does not carry over.
        screenOpen = false;
        binding.exitBtn.setOnClickListener(new SettingsClickListener(this, 0));
        binding.backBtn.setOnClickListener(new SettingsClickListener(this, 1));
        binding.privacyBtn.setOnClickListener(new SettingsClickListener(this, 2));
        binding.languageBtn.setOnClickListener(new SettingsClickListener(this, 3));
        binding.shareBtn.setOnClickListener(new SettingsClickListener(this, 4));
        binding.feedbackBtn.setOnClickListener(new SettingsClickListener(this, 5));
        binding.premiumBtn.setOnClickListener(new SettingsClickListener(this, 6));
        // Kind 0 handles the top wrapper and kind 1 the bottom one, each once its wrapper has been
        // laid out.
        binding.layadBannerWrapper.getViewTreeObserver().addOnGlobalLayoutListener(new SettingsBannerLayoutListener(this, 0));
        binding.layadBannerBottomWrapper.getViewTreeObserver().addOnGlobalLayoutListener(new SettingsBannerLayoutListener(this, 1));
    }

    @Override
    public void onBackPressed() {
        // Home is started fresh because it was finished when settings opened; finishing here keeps
        // settings off the back stack.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
