/*
 * Starts the settings screen afresh for each action through clickAndNext, taps one view and
 * returns the first intent the shadow recorded, failing if none was started. Each test then checks
 * that intent's action, data, extras or target class. The targets are the share chooser wrapping a
 * send, the feedback mail, the policy page, the language list, the plans, the exit screen and
 * Home.
 */
package jobs.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.SettingsActivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The settings screen as the home menu opens it, and what each of its actions starts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobTest {

    /**
     * Uses a new walker on each call, so every click starts from a freshly started settings
     * screen; the assertNotNull lets callers use the result without a null check.
     */
    private Intent clickAndNext(int id) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ScreenWalker walker = new ScreenWalker();
        SettingsActivity settings = (SettingsActivity) walker.start(new Intent(app, SettingsActivity.class));
        walker.click(id);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() throws Exception {
        Intent chooser = clickAndNext(R.id.shareBtn);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT, whose text must end with
        // the store link for this package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + pkg));
    }

    @Test
    public void feedbackWritesToSupportWithNameAndVersion() throws Exception {
        Intent mail = clickAndNext(R.id.feedbackBtn);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The data is a bare "mailto:", so the recipient can only come from EXTRA_EMAIL.
        assertEquals("mailto:", mail.getDataString());
        assertEquals("support@studio.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String subject = mail.getStringExtra(Intent.EXTRA_SUBJECT);
        // The subject must be a name, a space, "V" and a version, such as "App V1.0", and must not
        // begin with "null" from a missing name; the subject is passed as the message so a failure
        // shows it.
        assertTrue(subject, subject.matches(".+ V.+") && !subject.startsWith("null"));
    }

    @Test
    public void privacyOpensThePolicyPage() throws Exception {
        Intent view = clickAndNext(R.id.privacyBtn);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://policy.example/privacy-policy.html", view.getDataString());
    }

    @Test
    public void languageOpensTheLanguageListFromHome() throws Exception {
        Intent next = clickAndNext(R.id.languageBtn);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // The language list has to learn that it was opened from Home, through the "from" extra.
        assertEquals("home", next.getStringExtra("from"));
    }

    @Test
    public void premiumOpensThePlans() throws Exception {
        assertEquals(InAppScreenActivity.class.getName(), clickAndNext(R.id.premiumBtn).getComponent().getClassName());
    }

    @Test
    public void exitOpensTheExitScreenAndBackGoesHome() throws Exception {
        // Two separate settings starts: the exit button must target the exit screen, and the back
        // button must target HomeActivity.
        assertEquals(ExitScreenActivity.class.getName(), clickAndNext(R.id.exitBtn).getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), clickAndNext(R.id.backBtn).getComponent().getClassName());
    }
}
