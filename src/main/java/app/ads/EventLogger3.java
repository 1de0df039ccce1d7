/*
 * Turns log calls into AdEvents sent to one Dispatcher. Every event comes from newEvent, which
 * stamps the elapsed real time and the session id, and each log method then adds its own fields
 * before dispatching. clear and flush each send a fixed event at most once per instance, guarded
 * by the started and paused flags.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import barcode.encode.StringDecoder.LookupTable;

public final class EventLogger3 implements Logger4 {
    public final String sessionId;
    public final Dispatcher sink;
    public final zzj settings;
    public boolean started = false;
    public boolean paused = false;

    public EventLogger3(String sessionId, Dispatcher dispatcher) {
        this.sessionId = sessionId;
        this.sink = dispatcher;
        this.settings = (zzj) zzt.zzo().NP8();
    }

    public final AdEvent newEvent(String eventName) {
        // The session id is withheld whenever settings.zzP() returns true.
        String sessionValue = this.settings.zzP() ? "" : this.sessionId;
        AdEvent event = AdEvent.ofValue(eventName);
        // Elapsed time comes from the zzt.zzB() clock and is written as decimal digits.
        String timestamp = Long.toString((long)zzt.zzB().elapsedRealtime(), (int)10);
        event.put(LookupTable.decryptString(""), timestamp);
        event.put(LookupTable.decryptString(""), sessionValue);
        return event;
    }

    @Override
    public final void logError(String message) {
        String eventName = LookupTable.decryptString("");
        Dispatcher dispatcher = this.sink;
        AdEvent event = this.newEvent(eventName);
        // This event carries a fixed pair of lookup-table strings as its only extra field.
        event.put(LookupTable.decryptString(""), LookupTable.decryptString(""));
        dispatcher.dispatch(event);
    }

    @Override
    public final void logKeyValue(String key, String value) {
        String eventName = LookupTable.decryptString("");
        Dispatcher dispatcher = this.sink;
        AdEvent event = this.newEvent(eventName);
        event.put(LookupTable.decryptString(""), key);
        event.put(LookupTable.decryptString(""), value);
        dispatcher.dispatch(event);
    }

    @Override
    public final void logInfo(String message) {
        String eventName = LookupTable.decryptString("");
        Dispatcher dispatcher = this.sink;
        AdEvent event = this.newEvent(eventName);
        event.put(LookupTable.decryptString(""), message);
        dispatcher.dispatch(event);
    }

    @Override
    public final void logWarning(String message) {
        String eventName = LookupTable.decryptString("");
        Dispatcher dispatcher = this.sink;
        AdEvent event = this.newEvent(eventName);
        event.put(LookupTable.decryptString(""), message);
        dispatcher.dispatch(event);
    }

    @Override
    public final synchronized void clear() {
        // synchronized makes the check and the flag update one step, so two threads calling clear
        // together still dispatch a single event, and any later call does nothing.
        if (!this.started) {
            this.sink.dispatch(this.newEvent(LookupTable.decryptString("")));
            this.started = true;
        }
    }

    @Override
    public final synchronized void flush() {
        // Same once-only rule as clear but tracked by its own flag, so flush still fires after
        // clear has.
        if (!this.paused) {
            this.sink.dispatch(this.newEvent(LookupTable.decryptString("")));
            this.paused = true;
        }
    }
}
