/*
 * Welcome-back screen: fills eight prompt texts from AppConfig.promptSamples and wires every
 * button to a ReturningUserClickListener whose kind picks the action. For non-premium users in
 * start mode 1 it registers two RetuningUserCallback observers through ObserverWrapper, one on
 * NativeAdHelper.flagNShown and one on AdStateHolder.firstNativeHidden, both tied to this
 * activity.
 */
package com.example.imagegenerationai.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import app.ads.banner.RetuningUserCallback;
import app.ads.banner.ReturningUserClickListener;
import app.ads.helpers.AppFlags;
import app.ads2.AdStateHolder;
import app.ads2.NativeAdHelper;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.ReturningUserBinding;
import app.ui.callbacks.ObserverWrapper;

/**
 * Welcome-back screen opened from the splash once home has been reached before: premium, My
 * creations, Inspiration and eight sample prompts to try (ReturningUserClickListener 0 to 9 and
 * default), with a native ad slot.
 */
public class RetunringUserActivity extends HostActivity {
    /** Set when a prompt dialog led on to generation. */
    public static boolean promptShown;
    /** Set when the user left this screen through one of its buttons. */
    public static boolean returningFlag;
    public ReturningUserBinding binding;
    /** Set once the native ad slot has been set up. */
    public boolean adShown;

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
        binding = ReturningUserBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The slots are in the same order as the sample list, so sample i lands in prompt i.
        TextView[] prompts = {binding.firstPromptText, binding.secondPromptText, binding.thirdPromptText,
                binding.fourthPromptText, binding.fifthPromptText, binding.sixthPromptText,
                binding.seventhPromptText, binding.eighthPromptText};
        String[] samples = AppConfig.promptSamples;
        for (int i = 0; i < prompts.length; i++) {
            // With null samples, or fewer than eight, the remaining prompts keep their layout text
            // but can still be clicked.
            if (samples != null && i < samples.length) {
                prompts[i].setText(samples[i]);
            }
            // Prompt i gets kind i + 3, so the first prompt is kind 3 and the eighth is kind 10,
            // following the button kinds 0 to 2.
            prompts[i].setOnClickListener(new ReturningUserClickListener(this, i + 3));
        }
        binding.premiumBtn.setOnClickListener(new ReturningUserClickListener(this, 0));
        binding.creationBtn.setOnClickListener(new ReturningUserClickListener(this, 1));
        binding.inspirationBtn.setOnClickListener(new ReturningUserClickListener(this, 2));
        // The native slot shows the ad the splash loads for it (Native_ReturningUserActivity 1,
        // the first native) and reloads it once the click limit hides it (RetuningUserCallback).
        if (!AppFlags.isPremium && AppConfig.startMode == 1) {
            // The wrapper id and the callback kind are both 8 here and both 9 below, which pairs
            // each observer with its handler.
            NativeAdHelper.flagNShown.d(this, new ObserverWrapper(8, new RetuningUserCallback(this, 8)));
            AdStateHolder.firstNativeHidden.d(this, new ObserverWrapper(9, new RetuningUserCallback(this, 9)));
        }
    }
}
