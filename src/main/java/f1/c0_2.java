/*
 * Gives the fragment manager and the back dispatcher short accessors. Each call to n or k makes a
 * fresh wrapper around the same underlying object, so the wrappers hold no state of their own.
 */
package f1;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * The activity that hosts the app's fragments (AndroidX FragmentActivity; it extends
 * {@link AppCompatActivity} so that the app's Activity base can extend it), with the short names
 * the compiled code calls: {@code n()} the support fragment manager, {@code k()} the back-press
 * dispatcher. Also named {@code HostContext}.
 */
public class c0_2 extends AppCompatActivity {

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
        private final c0_2 activity;

        /**
         * Package-private, so k is the only way to get one.
         */
        BackDispatcher(c0_2 activity) {
            this.activity = activity;
        }

        /**
         * The callback follows owner's lifecycle: it is active only while owner is started and is
         * removed when owner is destroyed.
         */
        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            activity.getOnBackPressedDispatcher().addCallback(owner, callback);
        }
    }
}
