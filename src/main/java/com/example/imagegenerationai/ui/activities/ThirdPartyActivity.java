package com.example.imagegenerationai.ui.activities;

import android.os.Bundle;

import app.ads.banner.ThirdPartyClickListener;
import app.core.HostActivity;
import app.nativead.layout.ThirdPartyBinding;

/**
 * Notice screen with three actions (ThirdPartyClickListener): close, open this app's Play Store
 * page, or write to support.
 */
public class ThirdPartyActivity extends HostActivity {
    /** How the screen was opened; read by its click listener. */
    public static int launchMode;
    public ThirdPartyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ThirdPartyBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.closeBtn.setOnClickListener(new ThirdPartyClickListener(this, 0));
        binding.storeBtn.setOnClickListener(new ThirdPartyClickListener(this, 1));
        binding.supportBtn.setOnClickListener(new ThirdPartyClickListener(this, 2));
    }
}
