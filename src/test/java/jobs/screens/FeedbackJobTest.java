/*
 * Starts the generated-image screen with a prompt and an "exit" origin, then advances the looper
 * until the feedback dialog shows. It picks four stars and confirms. The mail intent is found by
 * draining the shadow's queue of started activities past any others. Its recipient and subject
 * must carry the rating that was picked.
 */
package jobs.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The feedback dialog the generated-image screen offers while its image is still loading. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackJobTest {

    @Test
    public void theStarsPickedGoIntoTheFeedbackMailSubject() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        ViewGeneratedImageAcitivity screen = (ViewGeneratedImageAcitivity) walker.start(
                new Intent(RuntimeEnvironment.getApplication(), ViewGeneratedImageAcitivity.class)
                        .putExtra("prompt", "a red fox").putExtra("from", "exit"));
        // Thirty-one seconds of looper time let the screen's delayed dialog appear while its image
        // is still loading.
        walker.idle(Duration.ofSeconds(31));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.star4).performClick();
        dialog.findViewById(R.id.readMore).performClick();
        Intent mail = shadowOf(screen).getNextStartedActivity();
        // Other activities can be started before the mail, so anything that is not ACTION_SENDTO
        // is skipped; a null ends the loop and fails the next assertion.
        while (mail != null && !Intent.ACTION_SENDTO.equals(mail.getAction())) {
            mail = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull(mail);
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The subject ends with the number of the star that was clicked, 4 here.
        assertEquals("AI Image Feedback Ver 1.0 - Rating 4", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
