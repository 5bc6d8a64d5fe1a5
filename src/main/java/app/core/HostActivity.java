package app.core;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's Activity base: an AndroidX {@link AppCompatActivity} (also named {@code l_2} /
 * {@code app.core.HostActivity} by some callers, which now point here).
 */
public class HostActivity extends AppCompatActivity {
}
