// Stand-in for a follow-up task of AdMob's ad debug menu: not served on Maven Central; it logs which follow-up ran.
package app.ads;

import android.util.Log;

/** A follow-up of the debug menu, queued once its debug check passed; kind names the follow-up. */
public class DebugMenuTask implements Runnable {
    public final DebugMenuHandler owner;
    public final int kind;

    public DebugMenuTask(DebugMenuHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("Ads", "Debug menu follow-up " + kind + " for " + owner.debugKey);
    }
}
