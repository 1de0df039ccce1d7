/*
 * Reports the outcome of an overlay to the ad callback at most once. It stores the boolean result
 * in a shared map and dispatches that map as an event.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.overlay.zzx;

import java.util.Map;

public final class ExpandedOverlayListener implements zzx {
    public final zza adCallback;
    public final boolean hasCloseFlag;
    public boolean closed;
    public final Map resultMap;
    public final Map keyMap;

    public ExpandedOverlayListener(final boolean hasCloseFlag, final zza adCallback, final Map resultMap, final Map keyMap) {
        this.hasCloseFlag = hasCloseFlag;
        this.adCallback = adCallback;
        this.resultMap = resultMap;
        this.keyMap = keyMap;
        this.closed = false;
    }

    @Override
    public final void zzb(final int code) {
    }

    @Override
    public final void zza(final boolean result) {
        // The closed flag makes later calls no-ops; a click is forwarded only when the result is
        // true and the close flag was set at construction.
        if (!this.closed) {
            if (result && this.hasCloseFlag) {
                ((AdOverlayController2)this.adCallback).forwardClick();
            }
            this.closed = true;
            // The result key is read from keyMap, so the stored entry follows whatever name that
            // map holds.
            this.resultMap.put((String) this.keyMap.get(StringDecoder.LookupTable.decryptString("")), result);
            final ClickMapReceiver receiver = (ClickMapReceiver) this.adCallback;
            final Map resultMap = this.resultMap;
            receiver.dispatchEvent(StringDecoder.LookupTable.decryptString(""), resultMap);
        }
    }
}
