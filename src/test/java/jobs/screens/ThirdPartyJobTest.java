/*
 * Starts the third-party install notice and taps support, then store, reading each started intent
 * from the shadow in turn. Support starts a chooser that wraps a SENDTO mail with a fixed subject.
 * Store views this app's store page, built from the package name, and finishes the notice.
 */
package jobs.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.imagegenerationai.ui.activities.ThirdPartyActivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The third-party install notice: the store page closes it, support gets a mail. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyJobTest {

    @Test
    public void theStoreButtonOpensThisAppsPageAndCloses() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        ThirdPartyActivity screen = (ThirdPartyActivity) walker.start(
                new Intent(RuntimeEnvironment.getApplication(), ThirdPartyActivity.class));
        walker.click(R.id.supportBtn);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The chooser holds the mail in EXTRA_INTENT, so action and subject are read from the
        // wrapped intent.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Issue with 3rd Party Install", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        walker.click(R.id.storeBtn);
        Intent store = shadowOf(screen).getNextStartedActivity();
        // The store link on this screen uses the http scheme, and the notice must be finishing
        // once it is started.
        assertEquals("http://play.google.com/store/apps/details?id=" + screen.getPackageName(), store.getDataString());
        assertTrue(screen.isFinishing());
    }
}
