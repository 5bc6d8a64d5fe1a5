/*
 * Robolectric tests that drive the language screen with a ScreenWalker and reach it three ways:
 * from the launcher through splash and Start, from Home's menu, or by starting LanguageActivity
 * directly, with or without the "from"="home" extra. Each test reads its result from up to three
 * places: the activity's public selection fields and languageList, the package-named shared
 * preferences (keys "Lang" and "langChanged"), and the next activity Robolectric recorded as
 * started. The helpers here are static and package-visible, so they can be shared with other
 * tests.
 */
package jobs.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static jobs.ads.AdsFromStartTest.nativeIn;
import static jobs.ads.AdsFromStartTest.showsAd;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.models.LanguageItem;

/**
 * Choosing the app's language: from the app's start to the language list, a row picked and
 * Done tapped; the rules of the selection, the two destinations and back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguageJobTest {

    /**
     * Runs after every test, pass or fail, so that screens one test opened do not carry over into
     * the next.
     */
    @After
    public void closeTheScreens() {
        ScreenWalker.closeAll();
    }

    static SharedPreferences prefs() {
        // This is the same private file the app writes "Lang" and "langChanged" into. A new lookup
        // on each call means a value committed before a screen starts is what that screen sees.
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    /** Launcher, splash flow, Start: the first run's language screen. */
    static Activity languageFromTheStart(ScreenWalker walker) throws Exception {
        Activity splash = walker.launch();
        // Idling for 20 seconds of looper time lets the splash flow's delayed steps finish before
        // Start is tapped. follow then returns the activity that Start launched, which on a first
        // run is the language screen.
        walker.idle(Duration.ofSeconds(20));
        walker.click(R.id.startButton);
        walker.idle(Duration.ofSeconds(2));
        return walker.follow();
    }

    /** Clicks the list row that shows this language's name. */
    static void tapRow(Activity activity, String name) {
        // Only rows that are bound and laid out as children are searched, not the whole adapter. A
        // language far down an unscrolled list therefore counts as missing, and the error reports
        // how many rows were visible.
        RecyclerView list = activity.findViewById(R.id.languageRecycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.language);
            if (label != null && name.contentEquals(label.getText())) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name + " among " + list.getChildCount() + " rows");
    }

    /**
     * Counts the selection flags on the model list rather than the views, so rows that are off
     * screen count too. A result of 1 means exactly one language is selected.
     */
    static int selectedRows(LanguageActivity activity) {
        int n = 0;
        for (LanguageItem item : activity.languageList) {
            if (item.isSelected) n++;
        }
        return n;
    }

    @Test
    public void pickingALanguageAndTappingDoneStoresItAndOpensOnboarding() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        Activity language = languageFromTheStart(walker);
        assertEquals(LanguageActivity.class, language.getClass());
        RecyclerView list = language.findViewById(R.id.languageRecycler);
        // Requiring both children and a non-zero height makes an empty or collapsed list fail
        // here, not later inside tapRow.
        assertTrue("the list shows its rows", list.getChildCount() > 0 && list.getHeight() > 0);

        tapRow(language, "Spanish");
        // Running the pending main-thread work first lets the row click settle its selection
        // before Done reads it.
        walker.idle(Duration.ZERO);
        walker.click(R.id.doneBtn);
        walker.idle(Duration.ofSeconds(2));

        // The stored value is the language code ("es" for Spanish), not the name shown in the row.
        assertEquals("es", prefs().getString("Lang", null));
        assertTrue(prefs().getBoolean("langChanged", false));
        // With no "from" extra, Done leads to onboarding rather than Home.
        Activity next = walker.follow();
        assertNotNull("Done opens the next screen", next);
        assertEquals(OnBoardingScreenActivity.class, next.getClass());
    }

    @Test
    public void fromHomesMenuTheLanguageScreenShowsItsBannersAndListAd() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        walker.launchToHome();
        walker.click(R.id.menuLanguage);
        walker.idle(Duration.ofSeconds(2));
        Activity language = walker.follow();
        assertEquals(LanguageActivity.class, language.getClass());
        // The extra second of idle lets the ads load before the containers are inspected.
        walker.idle(Duration.ofSeconds(1));
        assertTrue("no top banner", showsAd(language.findViewById(R.id.topBannerContainer)));
        assertTrue("no bottom banner", showsAd(language.findViewById(R.id.relBannerBottom)));
        assertNotNull("no native ad in the list", nativeIn(language.findViewById(R.id.languageRecycler)));
    }

    @Test
    public void aRowClickLeavesOnlyThatRowSelectedAndAnotherClickMovesIt() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        LanguageActivity language = (LanguageActivity) walker.start(
                new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class));
        // With no stored "Lang", English is the starting choice.
        assertEquals("English is selected before any choice", "English", language.selectedLanguage);
        assertEquals(1, selectedRows(language));

        // Tapping two rows one after the other checks that the second click moves the single
        // selection instead of adding a second one.
        tapRow(language, "French");
        walker.idle(Duration.ZERO);
        tapRow(language, "German");
        walker.idle(Duration.ZERO);

        assertEquals(1, selectedRows(language));
        assertEquals("German", language.selectedLanguage);
        // The activity keeps both the display name and its code, here "German" and "de".
        assertEquals("de", language.languageValue);
        // The check mark follows the selection after the list is bound again.
        RecyclerView list = language.findViewById(R.id.languageRecycler);
        // Counts the rows whose check view is visible, and each one found must be German's row.
        int checks = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View check = list.getChildAt(i).findViewById(R.id.checkView);
            if (check != null && check.getVisibility() == View.VISIBLE) {
                TextView label = list.getChildAt(i).findViewById(R.id.language);
                assertEquals("German", label.getText().toString());
                checks++;
            }
        }
        assertEquals(1, checks);
    }

    @Test
    public void theStoredLanguageIsPreselectedOnTheNextVisit() throws Exception {
        // commit writes synchronously, so the stored "ja" is in place before the screen reads it
        // in onCreate.
        prefs().edit().putString("Lang", "ja").commit();
        LanguageActivity language = (LanguageActivity) new ScreenWalker().start(
                new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class));
        // The stored code is mapped back to its display name, here "Japanese".
        assertEquals("Japanese", language.selectedLanguage);
        assertEquals(1, selectedRows(language));
    }

    @Test
    public void doneWhenOpenedFromHomeGoesBackHome() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        // The "from"="home" extra changes Done's destination from onboarding to HomeActivity.
        Activity language = walker.start(new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class)
                .putExtra("from", "home"));
        tapRow(language, "Hindi");
        walker.idle(Duration.ZERO);
        walker.click(R.id.doneBtn);
        walker.idle(Duration.ofSeconds(2));

        assertEquals("hi", prefs().getString("Lang", null));
        // Only the started intent is recorded, not a running activity, so the destination is
        // checked by its component class name.
        Intent next = shadowOf(language).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backLeavesWithoutStoringAndReturnsHomeOnlyWhenOpenedFromThere() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        Activity first = walker.start(new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class));
        ((RecyclerView) first.findViewById(R.id.languageRecycler)).getChildAt(1).performClick();
        // A row was clicked just before this, so Back must drop a selection that was made but
        // never confirmed with Done.
        walker.click(R.id.backBtn);
        assertTrue(first.isFinishing());
        assertNull("back on the first run opens nothing", shadowOf(first).getNextStartedActivity());
        // Neither preference key is written on Back.
        assertFalse(prefs().contains("Lang"));
        assertFalse(prefs().getBoolean("langChanged", false));

        // The same Back, with the "from"="home" extra, finishes the screen and also starts Home.
        Activity fromHome = walker.start(new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class)
                .putExtra("from", "home"));
        walker.click(R.id.backBtn);
        assertTrue(fromHome.isFinishing());
        Intent next = shadowOf(fromHome).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
