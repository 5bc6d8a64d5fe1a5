package app.core;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import f1.r0_2;

/**
 * The app's Activity base: an AndroidX {@link AppCompatActivity} (also named {@code l_2} /
 * {@code h.l_2} by some callers, which now point here), with the short names the compiled code
 * calls: {@code n()} the support fragment manager, {@code k()} the back-press dispatcher.
 */
public class HostActivity extends AppCompatActivity {

    /** getSupportFragmentManager(). */
    public final r0_2 n() {
        return new r0_2(getSupportFragmentManager());
    }

    /** getOnBackPressedDispatcher(). */
    public final BackDispatcher k() {
        return new BackDispatcher(this);
    }

    /** The activity's OnBackPressedDispatcher: {@code a(owner, callback)} is addCallback. */
    public static final class BackDispatcher {
        private final HostActivity activity;

        BackDispatcher(HostActivity activity) {
            this.activity = activity;
        }

        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            activity.getOnBackPressedDispatcher().addCallback(owner, callback);
        }
    }
}
