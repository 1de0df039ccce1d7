/*
 * Handles a message map for an AdWebView2, with behavior chosen by the type fixed at construction.
 * Type 0 reads an action key from the map. It then records a timing tick on the view's load timer,
 * sets a field whose name comes from StringDecoder on the timer's event sink, or sets a field
 * named by the message itself. Unknown actions are ignored. Any other type forwards the message to
 * the view's ad listener, if one is set.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

public final class MessageHandler implements ConfigListener {
    public final int type;

    public MessageHandler(int i) {
        type = i;
    }

    @Override // app.ads.ConfigListener
    public final void handle(Object obj, Map map) {
        switch (this.type) {
            case 0:
                AdWebView2 adWebView = (AdWebView2) obj;
                String str = (String) map.get(StringDecoder.LookupTable.decryptString(""));
                // Tick action: str2 names the new tick, str4 carries its wall-clock timestamp, and
                // str3 names an earlier tick to measure from.
                if (StringDecoder.LookupTable.decryptString("").equals(str)) {
                    String str2 = (String) map.get(StringDecoder.LookupTable.decryptString(""));
                    String str3 = (String) map.get(StringDecoder.LookupTable.decryptString(""));
                    String str4 = (String) map.get(StringDecoder.LookupTable.decryptString(""));
                    // A missing tick name or timestamp logs a warning and drops the message
                    // without touching the timer.
                    if (TextUtils.isEmpty(str2)) {
                        Logger2.warn(StringDecoder.LookupTable.decryptString(""));
                        return;
                    }
                    long j;
                    if (TextUtils.isEmpty(str4)) {
                        Logger2.warn(StringDecoder.LookupTable.decryptString(""));
                        return;
                    }
                    // Example: with a timestamp 200 ms before now and elapsedRealtime at 5000, j
                    // is -200 + 5000 = 4800, so ticks from both clocks share one time base.
                    try {
                        // Convert the wall-clock timestamp to the elapsed-realtime base.
                        j = (Long.parseLong(str4) - zzt.zzB().currentTimeMillis()) + zzt.zzB().elapsedRealtime();
                    } catch (NumberFormatException e) {
                        // A non-numeric timestamp is logged and the message is dropped.
                        Logger2.warnThrowable(StringDecoder.LookupTable.decryptString(""), e);
                        return;
                    }
                    // An empty reference name falls back to a default name from StringDecoder.
                    if (true == TextUtils.isEmpty(str3)) {
                        str3 = StringDecoder.LookupTable.decryptString("");
                    }
                    LoadTimer loadTimer = adWebView.getLoadTimer();
                    EventSink eventSink = (EventSink) loadTimer.eventSink;
                    // The interval from the earlier tick to j is recorded, labeled with the new
                    // tick's name, only if a tick under the reference name exists.
                    TimingTick previousTick = (TimingTick) ((Map) loadTimer.ticks).get(str3);
                    String[] labels = {str2};
                    // The new tick is then stored under str2 either way, replacing any tick of
                    // that name, so that later messages can measure from it. The first tick under
                    // a name therefore only sets a start point.
                    if (previousTick != null) {
                        eventSink.recordInterval(previousTick, j, labels);
                    }
                    ((Map) loadTimer.ticks).put(str2, new TimingTick(j, null, null));
                    return;
                } else if (StringDecoder.LookupTable.decryptString("").equals(str)) {
                    String str5 = (String) map.get(StringDecoder.LookupTable.decryptString(""));
                    if (TextUtils.isEmpty(str5)) {
                        Logger2.warn(StringDecoder.LookupTable.decryptString(""));
                        return;
                    } else {
                        ((EventSink) adWebView.getLoadTimer().eventSink).setField(StringDecoder.LookupTable.decryptString(""), str5);
                        return;
                    }
                } else if (StringDecoder.LookupTable.decryptString("").equals(str)) {
                    String str6 = (String) map.get(StringDecoder.LookupTable.decryptString(""));
                    String str7 = (String) map.get(StringDecoder.LookupTable.decryptString(""));
                    if (TextUtils.isEmpty(str7)) {
                        Logger2.warn(StringDecoder.LookupTable.decryptString(""));
                        return;
                    } else if (TextUtils.isEmpty(str6)) {
                        Logger2.warn(StringDecoder.LookupTable.decryptString(""));
                        return;
                    } else {
                        ((EventSink) adWebView.getLoadTimer().eventSink).setField(str6, str7);
                        return;
                    }
                } else {
                    // Any other action is ignored silently.
                    return;
                }
            default:
                // Every type other than 0 comes here: handleEvent is called on the view's ad
                // listener if one is set, and otherwise nothing happens.
                TouchListener adListener = ((AdWebView2) obj).getAdListener();
                if (adListener != null) {
                    adListener.handleEvent();
                    return;
                }
                return;
        }
    }
}
