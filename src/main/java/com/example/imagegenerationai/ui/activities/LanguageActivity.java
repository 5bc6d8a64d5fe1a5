/*
 * Builds a list of thirteen languages, marks the one stored under "Lang" as selected, may insert a
 * native-ad row, and hands the list to LanguageAdapter. The adapter and this activity share the
 * chosen code through the static SplashActivity.languageCode: a data-change observer copies it
 * into languageValue, which the Done listener then stores. languageCode holds the "from" extra and
 * decides where back leads. Each banner slot is set up by a global-layout listener once its
 * container is laid out.
 */
package com.example.imagegenerationai.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.imagegenerationai.SplashActivity;

import java.util.ArrayList;

import app.adapters.LanguageAdapter;
import app.adapters.LanguageListener;
import app.ads.banner.BannerAdLayoutListener;
import app.ads.banner.LanguageClickListener;
import app.ads.helpers.AppFlags;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.models.LanguageItem;
import app.nativead.layout.LanguageBannerBinding;

/**
 * Lets the user pick the app language. Opened from the splash on first run (then continues to
 * onboarding) or from home / settings with extra "from" (then returns home). The Done button
 * (LanguageClickListener 0) stores the choice under "Lang".
 */
public class LanguageActivity extends HostActivity implements LanguageListener {
    public static int REQUEST_CODE = 100;
    public static int companionValue;
    /** Names and codes of the languages offered, in display order. */
    private static final String[][] LANGUAGES = {
            {"English", "en"}, {"Hindi", "hi"}, {"Spanish", "es"}, {"French", "fr"}, {"German", "de"},
            {"Portuguese", "pt"}, {"Arabic", "ar"}, {"Russian", "ru"}, {"Indonesian", "in"},
            {"Turkish", "tr"}, {"Japanese", "ja"}, {"Korean", "ko"}, {"Chinese", "zh"}};

    public LanguageBannerBinding binding;
    public boolean topBannerShown;
    public boolean bottomBannerShown;
    public boolean topBannerInitialized;
    public boolean bottomBannerInitialized;
    /** Code of the selected language, stored under "Lang" when done. */
    public String languageValue = "en";
    /** The "from" extra, or "null" when opened from the splash. */
    public String languageCode = "null";
    /** Name of the selected language. */
    public String selectedLanguage = "English";
    /**
     * Holds the thirteen language rows, plus an "AD" row when ads apply, in the order the adapter
     * shows them.
     */
    public final ArrayList<LanguageItem> languageList = new ArrayList<>();
    public RecyclerView.Adapter adapterLanguageAdapter;

    /** Applies the language picked on the language screen, once the user has changed it. */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Preferences are read only after super.attachBaseContext, because the activity's own
        // context methods depend on the attached base.
        SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        if (prefs.getBoolean("langChanged", false)) {
            AdUtils.setLocale(newBase, prefs.getString("Lang", "en"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LanguageBannerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // String.valueOf turns a missing extra into the text "null", which onBackPressed tests
        // for.
        languageCode = String.valueOf(getIntent().getStringExtra("from"));
        languageValue = getSharedPreferences(getPackageName(), 0).getString("Lang", "en");
        // Seeds the shared code with the stored choice, so languageValue stays correct if the list
        // changes before any row is clicked.
        SplashActivity.languageCode = languageValue;
        for (String[] language : LANGUAGES) {
            // No flag art is bundled: every row shows the same placeholder.
            LanguageItem item = new LanguageItem(language[0], language[0], language[1], getDrawable(com.nova.image.generator.R.drawable.flag_placeholder));
            // If the stored code matches no entry, no row is selected and selectedLanguage keeps
            // "English".
            item.isSelected = language[1].equals(languageValue);
            if (item.isSelected) {
                selectedLanguage = language[0];
            }
            languageList.add(item);
        }
        // The adapter fills an "AD" row with a native ad for colour modes 1 to 4.
        if (!AppFlags.isPremium && AdUtils.adsEnabled && AppConfig.colorModeIndex >= 1 && AppConfig.colorModeIndex <= 4) {
            LanguageItem adRow = new LanguageItem("AD", "AD", "", null);
            // With thirteen languages the ad row goes in at index 3, right after Spanish; Math.min
            // keeps the index inside the list when the list is shorter.
            languageList.add(Math.min(3, languageList.size()), adRow);
        }
        adapterLanguageAdapter = new LanguageAdapter(this, languageList, this);
        // A row click stores the code in SplashActivity.languageCode and refreshes the list.
        adapterLanguageAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Runs whenever the adapter reports a full data change, so languageValue follows
                // the last clicked row.
                languageValue = SplashActivity.languageCode;
            }
        });
        binding.languageRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.languageRecycler.setAdapter(adapterLanguageAdapter);
        // Done is listener kind 0 and the back arrow is kind 1.
        binding.doneBtn.setOnClickListener(new LanguageClickListener(this, 0));
        binding.backBtn.setOnClickListener(new LanguageClickListener(this, 1));
        binding.topBannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerAdLayoutListener(this, 0));
        binding.bottomBannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerAdLayoutListener(this, 1));
    }

    @Override
    public void onBackPressed() {
        // From the splash the extra is absent and languageCode is "null", so back only finishes;
        // from home or settings, home is started again first.
        if (!"null".equals(languageCode)) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        finish();
    }
}
