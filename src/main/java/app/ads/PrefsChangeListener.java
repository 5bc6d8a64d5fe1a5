/*
 * PrefsListenerRegistry creates and keeps these listeners, one per preferences file, and each
 * reads that registry's snapshots on every change. prefName is the file name exactly as it appears
 * in the parsed flag, including "__default__" for the default file.
 */
package app.ads;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/*
Listener for one preferences file that reacts when a tracked key of that file changes.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String prefName;
    public final PrefsListenerRegistry manager;

    public PrefsChangeListener(PrefsListenerRegistry manager, String str) {
        this.manager = manager;
        this.prefName = str;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Locks the registry, the same monitor registerListeners holds while adding listeners and
        // snapshots, so the snapshot list can't change mid-iteration.
        synchronized (this.manager) {
            Iterator<PrefsSnapshot> it = this.manager.snapshots.iterator();
            while (it.hasNext()) {
                PrefsSnapshot snapshot = it.next();
                String fileName = this.prefName;
                Map map = snapshot.keysByFile;
                if (map.containsKey(fileName)) {
                    // Each snapshot that lists this file and key triggers its own h(false) call,
                    // so two matching snapshots mean two calls.
                    if (((Set) map.get(fileName)).contains(str)) {
                        y5.j_2.A.g.c().h(false);
                    }
                }
            }
        }
    }
}
