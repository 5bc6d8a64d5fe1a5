/*
 * Runs activities under Robolectric the way a user moves through the app. launch resolves the
 * launcher activity, start builds it and sets it up, click and tapStart press buttons, and follow
 * moves to whatever the current screen started. Simulated time advances only when idle runs the
 * main looper, so callers choose how long posted work may run. current and controller always refer
 * to the last screen started, and every new screen is drawn to a numbered PNG. The static started
 * list is shared by all walkers until closeAll destroys them.
 */
package com.nova.image.generator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.example.imagegenerationai.ui.activities.InAppScreenActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Walks the app as a user would under Robolectric: starts the launcher activity that the manifest
 * declares, lets the main looper run, follows each activity the current one starts, and writes a
 * PNG of every screen it reaches under target/screens/.
 */
public final class ScreenWalker {
    /** Every screen the walkers started, till closeAll. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private Activity current;
    private ActivityController<? extends Activity> controller;
    /**
     * Numbers this walker's PNGs from 1 in visit order, and a second walker starts again at 1, so
     * it may overwrite a file with the same number and screen name.
     */
    private int shots;

    /** Resolves MAIN/LAUNCHER from the manifest, as the launcher would, and starts it. */
    public Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // queryIntentActivities answers from the manifest Robolectric loads, so an empty list
        // means no activity declares MAIN with LAUNCHER.
        if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
        // When several activities declare the launcher category, the first match is taken.
        main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        return start(main);
    }

    /** Starts the activity the intent names and shows it. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The controller is kept so that follow and leaveAndReturn can drive this screen's later
        // lifecycle.
        controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        // setup runs create, start, post-create, resume and visible, so the screen is drawable
        // before report.
        current = controller.setup().get();
        // A zero-time idle runs work already due, such as posts from onCreate, without moving the
        // clock.
        idle(Duration.ZERO);
        report();
        return current;
    }

    /**
     * Destroys the screens the walkers started, as the system does with screens left or finished:
     * a test's screens then no longer observe the app's shared state in the class's next test.
     */
    public static void closeAll() {
        // close destroys each screen, and clearing the list keeps a later closeAll from closing
        // them twice.
        for (ActivityController<? extends Activity> each : started) each.close();
        started.clear();
    }

    /** Lets the main looper run posted work for the given time. */
    public void idle(Duration time) {
        // idleFor advances the clock and runs tasks that fall due, and the extra idle then runs
        // tasks those tasks posted for now.
        shadowOf(Looper.getMainLooper()).idleFor(time);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaves the app (the current screen stops) and comes back to it (restart runs its onStart). */
    public void leaveAndReturn() {
        // Pause then stop mirrors the app going to the background, and the zero idle lets
        // stop-time work run before coming back.
        controller.pause().stop();
        idle(Duration.ZERO);
        // restart then resume brings the screen back, and one second lets anything shown on return
        // appear.
        controller.restart().resume();
        idle(Duration.ofSeconds(1));
    }

    public Activity current() {
        return current;
    }

    /** Clicks the view with this id on the current screen. */
    public void click(int id) {
        View view = current.findViewById(id);
        // A missing view throws with its id and the screen, so a wrong id or a wrong screen shows
        // plainly in the failure.
        if (view == null) throw new IllegalStateException("no view " + id + " on " + current);
        view.performClick();
        idle(Duration.ZERO);
    }

    /** Follows the next activity the current one started; null when it started none. */
    public Activity follow() throws Exception {
        // getNextStartedActivity removes the intent it returns, so each start is followed only
        // once.
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next == null) return null;
        // As on a device, the screen left behind pauses, the next one starts and covers it, and
        // only then does the one left behind stop (so the app never seems left and come back to).
        ActivityController<? extends Activity> left = controller.pause();
        // start replaces controller and current, which is why the old controller is kept in left
        // first.
        Activity started = start(next);
        left.stop();
        idle(Duration.ZERO);
        return started;
    }

    /**
     * From the launcher to Home as a user past the onboarding ("Screen Reached" 2) gets there: the
     * splash's Start, then the plans screen the config shows first, closed.
     */
    public Activity launchToHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Written before launch so the splash's routing sees it.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt("Screen Reached", 2).commit();
        launch();
        idle(Duration.ofSeconds(20));
        Activity next = tapStart();
        // Closing the plans screen is expected to start another activity, which follow then picks
        // up.
        if (next instanceof InAppScreenActivity) {
            ((InAppScreenActivity) next).closeScreen();
            // If closing starts no activity, follow returns null, and so does this method.
            next = follow();
        }
        return next;
    }

    /** Taps the splash's Start, lets its route run and follows the screen it opens. */
    public Activity tapStart() throws Exception {
        click(R.id.startButton);
        idle(Duration.ofSeconds(2));
        return follow();
    }

    /** Writes a PNG of the current screen as it is now (e.g. once its ads are in). */
    public void snapshot() throws Exception {
        report();
    }

    private void report() throws Exception {
        String name = current.getClass().getSimpleName();
        System.out.println("screen: " + name);
        View root = current.getWindow().getDecorView();
        // A decor view that is not yet laid out has zero size, which createBitmap rejects, so a
        // 1080 by 1920 bitmap is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // draw renders the whole view tree into the bitmap before it is written.
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // Creates target/screens relative to the working directory if it is missing.
        dir.mkdirs();
        // shots is incremented before use, so the third screen of a walker on SplashActivity
        // writes 3-SplashActivity.png, and the stream closes even if compress throws.
        try (FileOutputStream out = new FileOutputStream(new File(dir, (++shots) + "-" + name + ".png"))) {
            // PNG ignores the quality argument, so 100 only fills the parameter.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
