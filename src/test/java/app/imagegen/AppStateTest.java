package app.imagegen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.navigation.IntentLauncher;
import app.util.FileNameComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import text.TextSearch;

/** Checks the app-state helpers behave as their callers rely on. */
@RunWith(RobolectricTestRunner.class)
public class AppStateTest {
    @Test
    public void sessionIdIsStoredWhenTheClickLimitIsReached() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", AdUtils.getStoredId(context));
        AdUtils.onClickLimitReached(context);
        assertEquals(AdUtils.getCurrentId(), AdUtils.getStoredId(context));
    }

    @Test
    public void intentLauncherReadsPreferencesAndStartsWithTheExtra() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(0, IntentLauncher.readInt(activity, 0, "Screen Reached", 0));
        activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Screen Reached", 1).commit();
        assertEquals(Integer.valueOf(1), IntentLauncher.getSavedInt(activity, 0, "Screen Reached", 0));

        Intent next = new Intent(activity, Activity.class);
        IntentLauncher.putExtraAndStart(next, "from", "home", activity, next);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("home", started.getStringExtra("from"));
    }

    @Test
    public void savedFilesSortNewestFirstAndTextSearchToleratesNull() {
        List<File> files = new ArrayList<>(Arrays.asList(new File("100.png"), new File("300.png"), new File("200.png")));
        Collections.sort(files, new FileNameComparator(4));
        assertEquals("300.png", files.get(0).getName());
        assertFalse(TextSearch.contains(null, "splash"));
        assertTrue(TextSearch.contains("splashactivity", "splash"));
    }
}
