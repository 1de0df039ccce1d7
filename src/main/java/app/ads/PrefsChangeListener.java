/*
 * On each SharedPreferences change, scans the registry's entries. For every entry whose values map
 * holds this listener's key with a set containing the changed preference key, it dispatches -1
 * with the current time from that entry's clock.
 */
package app.ads;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import app.util.core.Clock;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ListenerRegistry prefs;

    public final String key;

    public PrefsChangeListener(ListenerRegistry param1ListenerRegistry, String param1String) {
        this.prefs = param1ListenerRegistry;
        this.key = param1String;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences param1SharedPreferences, String param1String) {
        // Holding the registry's monitor keeps the entry list stable during iteration, provided
        // every writer locks the same object.
        synchronized (this.prefs) {
            for (ResultHolder resultHolder : (ArrayList<ResultHolder>) this.prefs.entries) {
                ListenerRegistry listenerRegistry = resultHolder.key;
                String str = this.key;
                Map map = resultHolder.values;
                // If an entry's key registry is null, this throws NullPointerException and the
                // remaining entries are not checked.
                Objects.requireNonNull(listenerRegistry);
                if (map.containsKey(str) && ((Set) map.get(str)).contains(param1String)) {
                    TaskCallback2 callback2 = listenerRegistry.callback;
                    ((TaskHandler) callback2.payload).dispatch(-1, ((Clock) callback2.target).currentTimeMillis());
                }
            }
            return;
        }
    }
}
