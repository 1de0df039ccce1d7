/*
 * When run, builds a map of event parameters and passes it with the reporter to
 * AdLoaderBase.dispatchEvent. The ad unit id is always added, while the request id and the ad size
 * are added only when non-empty. The event type is added as given, together with a base value
 * chosen by the group the type belongs to.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

public final class ReportTask2 implements Runnable {
    public final String eventType;
    public final String adUnitId;
    public final String optAdRequestUuid;
    public final String adSize;
    public final AdLoaderBase reporter;

    public ReportTask2(AdLoaderBase reporter, String adUnitId, String adRequestUuid, String eventType, String adSize) {
        this.reporter = reporter;
        this.adUnitId = adUnitId;
        this.optAdRequestUuid = adRequestUuid;
        this.eventType = eventType;
        this.adSize = adSize;
    }

    @Override
    public final void run() {
        Map<String, String> o = new HashMap<>();
        // makeKey builds the key for the ad unit id and is passed the map under construction,
        // still empty at this point.
        o.put(ParamKeyHelper.makeKey("", o, StringDecoder.decode(""), ""), this.adUnitId);
        // TextUtils.isEmpty treats null and the empty string alike, so neither adds the entry.
        if (!TextUtils.isEmpty(this.optAdRequestUuid)) {
            o.put(StringDecoder.decode(""), this.optAdRequestUuid);
        }
        // Maps the event type to its group index.
        int index;
        // The hash code picks a candidate and equals confirms it, so a different string with a
        // matching hash still gets -1; a null eventType throws here.
        switch (this.eventType.hashCode()) {
            case -1947652542:
                index = this.eventType.equals(StringDecoder.decode("")) ? 3 : -1;
                break;
            case -1396664534:
                index = this.eventType.equals(StringDecoder.decode("")) ? 8 : -1;
                break;
            case -1347010958:
                index = this.eventType.equals(StringDecoder.decode("")) ? 2 : -1;
                break;
            case -918817863:
                index = this.eventType.equals(StringDecoder.decode("")) ? 9 : -1;
                break;
            case -659376217:
                index = this.eventType.equals(StringDecoder.decode("")) ? 0 : -1;
                break;
            case -642208130:
                index = this.eventType.equals(StringDecoder.decode("")) ? 5 : -1;
                break;
            case -354048396:
                index = this.eventType.equals(StringDecoder.decode("")) ? 11 : -1;
                break;
            case -32082395:
                index = this.eventType.equals(StringDecoder.decode("")) ? 10 : -1;
                break;
            case 3387234:
                index = this.eventType.equals(StringDecoder.decode("")) ? 4 : -1;
                break;
            case 96784904:
                index = this.eventType.equals(StringDecoder.decode("")) ? 1 : -1;
                break;
            case 580119100:
                index = this.eventType.equals(StringDecoder.decode("")) ? 6 : -1;
                break;
            case 725497484:
                index = this.eventType.equals(StringDecoder.decode("")) ? 7 : -1;
                break;
            default:
                index = -1;
                break;
        }
        String base;
        // Indexes 0 to 5, 6 and 7, 8 and 9, and 10 and 11 each share one base value, and -1 for an
        // unknown type takes the default; index 7, for example, selects the second group's value.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                base = StringDecoder.decode("");
                break;
            case 6:
            case 7:
                base = StringDecoder.decode("");
                break;
            case 8:
            case 9:
                base = StringDecoder.decode("");
                break;
            case 10:
            case 11:
                base = StringDecoder.decode("");
                break;
            default:
                base = StringDecoder.decode("");
                break;
        }
        o.put(StringDecoder.decode(""), base);
        // The exact event type is sent too, so the receiver gets both the group's base value and
        // the precise type.
        o.put(StringDecoder.decode(""), this.eventType);
        if (!TextUtils.isEmpty(this.adSize)) {
            o.put(StringDecoder.decode(""), this.adSize);
        }
        StringDecoder.decode("");
        // dispatchEvent is static and takes the reporter explicitly along with the finished map.
        AdLoaderBase.dispatchEvent(this.reporter, o);
    }
}
