/*
 * Map consumer that reads the value under one decoded key and hands it, as a boolean, to zzg.zzz.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zzg;

import java.util.HashMap;
import java.util.Map;
import barcode.encode.StringDecoder;

public final class DebugSettingsListener implements MapConsumer {

    public final zzg utilService;

    public DebugSettingsListener(zzg utilService) {
        this.utilService = utilService;
    }

    @Override
    public final void accept(Map data) {
        String key = StringDecoder.decryptString("");
        // The map must be a HashMap or the cast fails; a missing key yields null, which
        // parseBoolean treats as false, and only the text true in any letter case gives true.
        boolean enabled = Boolean.parseBoolean((String) ((HashMap) data).get(key));
        utilService.zzz(enabled);
    }
}
