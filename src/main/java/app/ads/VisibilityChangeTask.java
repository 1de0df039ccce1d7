/*
 * Runnable that makes its AdVideoView send a single event whose arguments are a constant string
 * and the enabled flag as "true" or "false".
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class VisibilityChangeTask implements java.lang.Runnable {
    public final AdVideoView owner;

    public final boolean enabled;

    public VisibilityChangeTask(AdVideoView AdVideoView, boolean z) {
        this.owner = AdVideoView;
        this.enabled = z;
    }

    @Override
    public final void run() {
        String decryptString = StringDecoder.LookupTable.decryptString("");
        String valueOf;
        AdVideoView adVideoView = this.owner;
        boolean z = this.enabled;
        valueOf = String.valueOf(z);
        adVideoView.sendEvent(StringDecoder.LookupTable.decryptString(""), new String[]{decryptString, valueOf});
    }
}
