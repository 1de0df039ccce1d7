/*
 * Reads one entry from a received map and, when it is non-empty, sets the target's enabled state
 * to whether it equals a fixed string; a missing or empty entry leaves the state unchanged.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class FlagMapListener implements MapConsumer {
    public final SignalStateManager target;

    public FlagMapListener(SignalStateManager target) {
        this.target = target;
    }

    @Override
    public final void accept(Map map) {
        String key = StringDecoder.LookupTable.decryptString("");
        // The cast means any map that is not a HashMap throws ClassCastException.
        String param = (String)((HashMap)map).get(key);
        if (!TextUtils.isEmpty(param)) {
            this.target.updateEnabled(param.equals(StringDecoder.LookupTable.decryptString("")));
        }

    }
}
