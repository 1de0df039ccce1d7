/*
 * Formats event parameter maps into a text string and sends them on a background executor, subject
 * to three config flags read once at construction. The formatter turns the map into the string
 * that both gets passed to zze.zza and is given to the TaskRunnable3 sent to the executor.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class EventDispatcher2 {
    public final ScheduleFactory formatter;
    public final Executor executor;
    public final boolean loggingEnabled;
    public final ClickState listener;
    public final boolean verboseEnabled;
    public final HashMap<String, String> pending;
    public final boolean bypassEnabled;

    public EventDispatcher2(Executor executor, ClickState httpUrlConnectionSupplier, ScheduleFactory clickBuilder) {
        String unusedFlag = (String) DispatchFlags.STRING_FLAG.read();
        this.pending = new HashMap<>();
        this.executor = executor;
        this.listener = httpUrlConnectionSupplier;
        this.loggingEnabled = (Boolean) zzba.zzc().na(AdsConfig.DISPATCH_ENABLED);
        this.formatter = clickBuilder;
        this.verboseEnabled = (Boolean)zzba.zzc().na(AdsConfig.DISPATCH_VERBOSE);
        this.bypassEnabled = (Boolean)zzba.zzc().na(AdsConfig.DISPATCH_BYPASS);
    }

    /**
     * An empty map is only logged. Otherwise the formatted text always goes to zze.zza, even when
     * the send is skipped later.
     */
    public final void dispatch(Map<String, String> eventParams, boolean bypassBot) {
        if (eventParams.isEmpty()) {
            Logger2.debug(StringDecoder.LookupTable.decryptString(""));
            return;
        }
        String text = this.formatter.format(eventParams);
        zze.zza(text);
        // A missing entry parses as false.
        boolean bypass = Boolean.parseBoolean(eventParams.get(StringDecoder.LookupTable.decryptString("")));
        // Nothing is sent unless loggingEnabled is set. Then a bypassBot call needs
        // verboseEnabled, and a map whose flag entry is true needs bypassEnabled. For example,
        // bypassBot true with verboseEnabled false returns without sending.
        if (this.loggingEnabled) {
            if (bypassBot && !this.verboseEnabled) return;
            if (bypass && !this.bypassEnabled) return;
            this.executor.execute(new TaskRunnable3(this, text, 2));
        }
    }
}
