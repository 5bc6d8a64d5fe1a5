package app.core;

import hosting.HostContext;

/**
 * The app's Activity base: an AndroidX AppCompatActivity (through {@link HostContext}, the
 * fragment host). Also named {@code l_2} / {@code h.l_2} by some callers, which now point here.
 */
public class HostActivity extends HostContext implements components.ComponentOwner {
}
