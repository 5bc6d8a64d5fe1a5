/*
 * Runs the main screen: one fragment container switched between three tabs, plus a side menu that
 * slides over it. onCreate records that home was reached and wires the tab and menu buttons to
 * HomeTabClickListener and HomeMenuClickListener by index. It also keeps the coin count in step
 * with AppConfig.counterState and picks the starting tab from the launching intent. The tab states
 * and flags are public statics for other classes to read and set. Back first closes the menu, then
 * hands off to the exit action.
 */
package com.example.imagegenerationai.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.d0_2;

import com.nova.image.generator.R;

import app.ads.banner.HomeMenuClickListener;
import app.ads.banner.HomeTabClickListener;
import app.ads.helpers.ActivityCompanion;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.HomeBinding;
import app.tasks.DispatchRunnable;
import app.ui.GenerateFragment;
import app.ui.InspirationFragment;
import app.ui.MyCreationsFragment;

/**
 * The tab host: Inspiration, My creations and Generate fragments in contentFragment, the coins and
 * pro buttons and a side menu (settings, share, feedback, premium, exit, privacy, language).
 * Reaching it marks the first-run flow as done ("home_reached", "Screen Reached" 2).
 */
public class HomeActivity extends HostActivity {
    public static final ActivityCompanion Companion = new ActivityCompanion();
    /** Set when home is left for another screen through the menu. */
    public static boolean navigatingAway;
    /** Raised (TRUE) when the interstitial shown on home has been met. */
    public static final d0_2<Boolean> havingMetAll = new d0_2<>();
    /** Per-tab flags, cleared when the side menu closes over that tab. */
    public static final TabState generateTabState = new TabState();
    public static final TabState inspirationTabState = new TabState();
    public static final TabState creationTabState = new TabState();

    public HomeBinding binding;
    /** Key of the tab shown: "inspiration", "creation" or "generate". */
    public String currentTab = "generate";
    /** Key of the tab last picked by HomeTabClickListener. */
    public String selectedTab = "generate";

    /** A tab flag that can be set from plain Java callers. */
    public static final class TabState extends MutableLiveData<Boolean> {
        /**
         * setValue delivers the value at once to active observers; LiveData allows it only on the
         * main thread, so callers off it must switch first.
         */
        public void update(Boolean value) {
            setValue(value);
        }
    }

    /** Applies the language picked on the language screen, once the user has changed it. */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // super must run first, because getSharedPreferences needs the base context this call
        // attaches.
        SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        if (prefs.getBoolean("langChanged", false)) {
            AdUtils.setLocale(newBase, prefs.getString("Lang", "en"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomeBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Written on every creation, so any later launch can tell the first-run flow is done;
        // apply writes in the background.
        getSharedPreferences(getPackageName(), 0).edit()
                .putBoolean("home_reached", true).putInt("Screen Reached", 2).apply();
        navigatingAway = false;

        binding.inspirationTab.setOnClickListener(new HomeTabClickListener(this, getSupportFragmentManager(), 0));
        binding.creationTab.setOnClickListener(new HomeTabClickListener(this, getSupportFragmentManager(), 1));
        binding.generateTab.setOnClickListener(new HomeTabClickListener(this, getSupportFragmentManager(), 2));

        binding.menuSettings.setOnClickListener(new HomeMenuClickListener(this, 0));
        binding.menuShare.setOnClickListener(new HomeMenuClickListener(this, 1));
        binding.menuFeedback.setOnClickListener(new HomeMenuClickListener(this, 2));
        binding.menuPremium.setOnClickListener(new HomeMenuClickListener(this, 3));
        binding.backSettings.setOnClickListener(new HomeMenuClickListener(this, 4));
        binding.proBtn.setOnClickListener(new HomeMenuClickListener(this, 5));
        binding.coinsBtn.setOnClickListener(new HomeMenuClickListener(this, 6));
        binding.menuExit.setOnClickListener(new HomeMenuClickListener(this, 7));
        binding.menuPrivacy.setOnClickListener(new HomeMenuClickListener(this, 8));
        binding.menuLanguage.setOnClickListener(new HomeMenuClickListener(this, 9));
        binding.menuBtn.setOnClickListener(v -> openMenu());
        // The overlay shares the menu's back action 4, so a tap beside the menu closes it.
        binding.overlayView.setOnClickListener(new HomeMenuClickListener(this, 4));
        // The menu and its overlay start hidden; openMenu shows them, and back closes them through
        // backSettings.
        binding.contentView.setVisibility(View.GONE);
        binding.overlayView.setVisibility(View.GONE);

        // The count shows the stored balance, now and at each change of the observable coins
        // value (a reward), so that value's starting 0 is never shown.
        AppConfig.counterState.observe(this, value -> binding.coinsTotal.setText(String.valueOf(getSharedPreferences(getPackageName(), 0).getInt("Coins", Integer.parseInt(AppConfig.defaultCoins + "0")))));
        // After a recreation the fragment manager restores the shown fragment itself, so replacing
        // it again would discard the restored one and its state.
        if (savedInstanceState == null) {
            showStartTab();
        }
        // The promoted-product dialog (DispatchRunnable 18) shows once a run when remote config
        // turns it on, after the screen has been laid out for its blurred backdrop.
        if (AppConfig.showProductHomeDialog && AdUtils.homeProductDialogPending) {
            binding.root.postDelayed(new DispatchRunnable(this, 18), 1000L);
        }
    }

    /** Opens the tab asked for by extra "from" (creation / inspiration), else Generate with extra "prompt". */
    private void showStartTab() {
        // String.valueOf turns a missing extra into "null", which matches neither key and falls
        // through to Generate.
        String from = String.valueOf(getIntent().getStringExtra("from"));
        Fragment fragment;
        if ("creation".equals(from)) {
            currentTab = "creation";
            fragment = new MyCreationsFragment();
            binding.headerTitle.setText(R.string.my_creation);
            styleTabs(binding.creationTab);
        } else if ("inspiration".equals(from)) {
            currentTab = "inspiration";
            fragment = new InspirationFragment();
            binding.headerTitle.setText(R.string.inspiration);
            styleTabs(binding.inspirationTab);
        } else {
            currentTab = "generate";
            fragment = new GenerateFragment();
            // The prompt reaches GenerateFragment only as its arguments, and only when the extra
            // is present.
            String prompt = getIntent().getStringExtra("prompt");
            if (prompt != null) {
                Bundle arguments = new Bundle();
                arguments.putString("prompt", prompt);
                fragment.setArguments(arguments);
            }
            binding.headerTitle.setText(R.string.generate_);
            styleTabs(binding.generateTab);
        }
        selectedTab = currentTab;
        // commit schedules the transaction, so the fragment is attached asynchronously after
        // onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.contentFragment, fragment).commit();
    }

    /** Marks selected as the chosen tab, as HomeTabClickListener does on a switch. */
    private void styleTabs(View selected) {
        // Exactly one of the three flags is true when selected is one of the tab views; that tab
        // gets the selected background, icon and colour, and the others get the plain ones.
        boolean inspiration = selected == binding.inspirationTab;
        boolean creation = selected == binding.creationTab;
        boolean generate = selected == binding.generateTab;
        binding.inspirationTab.setBackgroundResource(inspiration ? R.drawable.btn_get_started : 0);
        binding.inspirationIcon.setImageResource(inspiration ? R.drawable.inpsiration_selected : R.drawable.inspiration_unselected);
        binding.inspirationLabel.setTextColor(getColor(inspiration ? R.color.backgroundTheme : R.color.white));
        binding.creationTab.setBackgroundResource(creation ? R.drawable.btn_get_started : 0);
        binding.creationIcon.setImageResource(creation ? R.drawable.my_creation_selected : R.drawable.my_creation_unselected);
        binding.creationLabel.setTextColor(getColor(creation ? R.color.backgroundTheme : R.color.white));
        binding.generateTab.setBackgroundResource(generate ? R.drawable.btn_get_started : 0);
        binding.generateIcon.setImageResource(generate ? R.drawable.generate_selected : R.drawable.generate_unselected);
        binding.generateLabel.setTextColor(getColor(generate ? R.color.backgroundTheme : R.color.white));
    }

    /** Slides the side menu in over a dimmed overlay; HomeMenuClickListener 4 slides it out. */
    private void openMenu() {
        binding.overlayView.setVisibility(View.VISIBLE);
        binding.contentView.setVisibility(View.VISIBLE);
        // The slide starts a full root width to the left: with a 1080 px root, the menu moves from
        // -1080 to 0 over 250 ms. A width of 0, before layout, would show it with no slide.
        TranslateAnimation slideIn = new TranslateAnimation(-binding.root.getWidth(), 0f, 0f, 0f);
        slideIn.setDuration(250L);
        binding.contentView.startAnimation(slideIn);
    }

    @Override
    public void onBackPressed() {
        if (binding.overlayView.getVisibility() == View.VISIBLE) {
            // performClick runs backSettings' listener, action 4, so back closes the menu the same
            // way the button does.
            binding.backSettings.performClick();
            return;
        }
        // Leaving home goes through the exit screen (menu entry 7).
        new HomeMenuClickListener(this, 7).onClick(binding.menuExit);
    }
}
