/*
 * Builds a notice screen whose three buttons all use one ThirdPartyClickListener class, told apart
 * by an index. The saved language is applied when the base context is attached, before any view is
 * inflated.
 */
package com.example.imagegenerationai.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.ads.banner.ThirdPartyClickListener;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import app.nativead.layout.ThirdPartyBinding;

/**
 * Notice screen with three actions (ThirdPartyClickListener): close, open this app's Play Store
 * page, or write to support.
 */
public class ThirdPartyActivity extends HostActivity {
    /** How the screen was opened; read by its click listener. */
    public static int launchMode;
    public ThirdPartyBinding binding;

    /** Applies the language picked on the language screen, once the user has changed it. */
    @Override
    protected void attachBaseContext(Context newBase) {
        // super must run first: getSharedPreferences goes through the base context, which is only
        // set once it is attached.
        super.attachBaseContext(newBase);
        SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // Without the flag the device language stays; "en" is used only when the flag is set but
        // no language was saved.
        if (prefs.getBoolean("langChanged", false)) {
            AdUtils.setLocale(newBase, prefs.getString("Lang", "en"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ThirdPartyBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The index picks the action in the shared listener: 0, 1 and 2 follow the order close,
        // store, support.
        binding.closeBtn.setOnClickListener(new ThirdPartyClickListener(this, 0));
        binding.storeBtn.setOnClickListener(new ThirdPartyClickListener(this, 1));
        binding.supportBtn.setOnClickListener(new ThirdPartyClickListener(this, 2));
    }
}
