package com.nova.image.generator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.RewardScreenBinding;
import app.databinding.ActivitySplashBinding;
import app.nativead.layout.ActivitySettingsBinding;
import app.nativead.layout.ExitScreenBinding;
import app.nativead.layout.HomeBinding;
import app.nativead.layout.LanguageBannerBinding;
import app.nativead.layout.OnBoardingBinding;
import app.nativead.layout.ReturningUserBinding;
import app.nativead.layout.ThirdPartyBinding;
import databinding.DialogBinding;

/** The screens' layouts inflate and hold every view their bindings look up, with the right types. */
@RunWith(RobolectricTestRunner.class)
public class ScreenBindingsTest {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
    }

    @Test
    public void splashBindsItsViewsAndTheStartViews() {
        ActivitySplashBinding splash = ActivitySplashBinding.inflate(inflater);
        assertNotNull(splash.layadBanner);
        assertNotNull(splash.layadBannerNative);
        RewardScreenBinding views = RewardScreenBinding.bind(splash.root);
        assertNotNull(views.startButton);
        assertNotNull(views.loadingAnimation);
        assertNotNull(views.statusText);
        assertNotNull(views.hintText);
    }

    @Test
    public void rewardScreenAliasesPointAtTheBottomSlot() {
        RewardScreenBinding reward = RewardScreenBinding.inflate(inflater);
        assertNotNull(reward.coinsText);
        assertNotNull(reward.adLoadingText);
        assertSame(reward.relBannerBottom, reward.k);
        assertSame(reward.layadBannerBottom, reward.i);
        assertNotNull(reward.i);
    }

    @Test
    public void exitScreenAliasesPointAtTheBannerSlots() {
        ExitScreenBinding exit = ExitScreenBinding.inflate(inflater);
        assertNotNull(exit.y);
        assertSame(exit.relBanner, exit.y);
        assertSame(exit.layadBanner, exit.r);
        assertSame(exit.relBannerBottom, exit.z);
        assertSame(exit.layadBannerBottom, exit.s);
        assertNotNull(exit.webContainer);
        assertNotNull(exit.root.findViewById(R.id.contentFragmentWeb));
    }

    @Test
    public void otherScreensInflate() {
        LanguageBannerBinding language = LanguageBannerBinding.inflate(inflater);
        assertNotNull(language.topAdContainer);
        assertNotNull(language.bottomAdContainer);
        assertNotNull(language.languageRecycler);
        OnBoardingBinding onBoarding = OnBoardingBinding.inflate(inflater);
        assertNotNull(onBoarding.placeholderBottom);
        assertNotNull(onBoarding.dotsIndicator);
        HomeBinding home = HomeBinding.inflate(inflater);
        assertNotNull(home.proBtn);
        assertNotNull(home.root.findViewById(R.id.contentFragment));
        assertNotNull(home.root.findViewById(R.id.coinsTotal));
        ActivitySettingsBinding settings = ActivitySettingsBinding.inflate(inflater);
        assertNotNull(settings.layadBannerBottomWrapper);
        ReturningUserBinding returning = ReturningUserBinding.inflate(inflater);
        assertNotNull(returning.eighthPromptText);
        assertNotNull(ThirdPartyBinding.inflate(inflater).supportBtn);
        DialogBinding dialog = DialogBinding.inflate(inflater);
        assertSame(dialog.buttonFirst, dialog.firstOption);
        assertSame(dialog.buttonSecond, dialog.secondOption);
    }
}
