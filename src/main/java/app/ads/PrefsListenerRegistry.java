/*
 * The flag si.y9 switches registration on, and AdsUtil.parseKeyMap turns the text of flag si.D9
 * into a map keyed by preferences file name. Each new file name gets one PrefsChangeListener, and
 * the whole parsed map is stored as a PrefsSnapshot that those listeners check on every change.
 * Both collections are guarded by this object's monitor.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.si;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

/*
Registers change listeners on the preferences files named in a flag value.
 */
public final class PrefsListenerRegistry {
    public final Context context;

    /**
     * Maps each file name to its listener, which blocks a second registration for the same file;
     * because SharedPreferences holds registered listeners only weakly, this map also keeps them
     * alive.
     */
    public final HashMap listeners = new HashMap();
    /**
     * Grows by one PrefsSnapshot on each call that passes the flag check, even when no new file
     * was found.
     */
    public final ArrayList snapshots = new ArrayList();

    public PrefsListenerRegistry(Context context) {
        this.context = context;
    }

    public final void registerListeners() {
        ni enabledFlag = si.y9;
        if (!((Boolean) adsclient.AdsClientSettings.instance.flags.a(enabledFlag)).booleanValue() ) {
            return;
        }

        AdsUtil util = y5.j_2.A.c;
        ni trackedKeysFlag = si.D9;
        HashMap parsedMap = AdsUtil.parseKeyMap((String) adsclient.AdsClientSettings.instance.flags.a(trackedKeysFlag));
        Iterator<String> iterator = parsedMap.keySet().iterator();

        while (true) {
            Context context = this.context;
            if (!iterator.hasNext()) {
                break;
            }
            String prefFileName = iterator.next();
            synchronized (this) {
                if (this.listeners.containsKey(prefFileName)) {
                    continue;
                } else {
                    // The name "__default__" selects the app's default preferences file; any other
                    // name opens that named file in mode 0, MODE_PRIVATE.
                    if (!Objects.equals(prefFileName, "__default__")) {
                        SharedPreferences sharedPrefs = context.getSharedPreferences(prefFileName, 0);
                        PrefsChangeListener listener = new PrefsChangeListener(this, prefFileName);
                        this.listeners.put(prefFileName, listener);
                        sharedPrefs.registerOnSharedPreferenceChangeListener(listener);
                        continue;
                    } else {
                        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
                        PrefsChangeListener listener = new PrefsChangeListener(this, prefFileName);
                        this.listeners.put(prefFileName, listener);
                        sharedPrefs.registerOnSharedPreferenceChangeListener(listener);
                        continue;
                    }
                }
            }
        }
        // For example, a parsed map with "__default__" and "settings" registers two listeners on
        // the first call; a second call with the same map registers none but adds a second
        // snapshot.
        PrefsSnapshot snapshot = new PrefsSnapshot(parsedMap);
        synchronized (this) {
            snapshots.add(snapshot);
        }
    }
}
