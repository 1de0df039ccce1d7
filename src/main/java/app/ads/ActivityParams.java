/*
 * Snapshots an ad host's activity and a string map of request parameters into final fields when
 * constructed. Text parameters go through getParam, so a missing or empty entry becomes an empty
 * string. The two offsets are parsed as longs and fall back to -1 when they are absent or not
 * numeric.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Map;

import barcode.encode.StringDecoder;
import support.ScreenInfoTask;

public final class ActivityParams extends ScreenInfoTask {

    public final Activity activity;
    public final String clientId;
    public final String contentUrl;
    public final long endOffset;
    public final Map<String, String> params;
    public final String sessionId;
    public final long startOffset;

    public ActivityParams(AdHost adHost, Map<String, String> map) {
        super(adHost, StringDecoder.decode(""));
        this.params = map;
        this.activity = adHost.getActivity();
        this.clientId = getParam(StringDecoder.decode(""));
        this.sessionId = getParam(StringDecoder.decode(""));
        String strOptInteger = (String) this.params.get(StringDecoder.decode(""));
        // -1 marks an absent offset. A value such as "abc" throws NumberFormatException, which is
        // caught and leaves -1, while "1500" yields 1500.
        long j = -1;
        if (strOptInteger != null) {
            try {
                j = Long.parseLong(strOptInteger);
            } catch (NumberFormatException unused) {
            }
        }
        this.startOffset = j;
        String strOptInteger2 = (String) this.params.get(StringDecoder.decode(""));
        long j2 = -1;
        if (strOptInteger2 != null) {
            try {
                j2 = Long.parseLong(strOptInteger2);
            } catch (NumberFormatException unused2) {
            }
        }
        this.endOffset = j2;
        this.contentUrl = getParam(StringDecoder.decode(""));
    }

    /**
     * Returns "" when the key is missing or maps to an empty string, so callers never get null
     * from here.
     */
    public final String getParam(String str) {
        return TextUtils.isEmpty(this.params.get(str)) ? "" : this.params.get(str);
    }
}
