/*
 * Command listener whose behaviour depends on kind. Kind 0 takes a string from the command map,
 * prepares it for the web view and hands it on for asynchronous handling. Any other kind hides the
 * web view and clears the slot listener's showing flag. The payload's type must match the kind,
 * since each branch casts it.
 */
package app.ads;

import java.util.Map;
import java.util.Objects;
import barcode.encode.StringDecoder;

public final class GmsgHandler implements JsCommandListener {

    public final Object payload;
    public final int kind;

    public GmsgHandler(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void handle(Object object, Map thing) {
        switch (kind) {
            case 0: {
                AdOverlayController2 smartRenderer = (AdOverlayController2) payload;
                AdWebView2 adWebView2 = (AdWebView2) object;
                AdUtils.notifyIfEnabled(thing, smartRenderer);
                String string = (String) thing.get(StringDecoder.decryptString(""));
                // A missing value ends the command after a warning, before anything is scheduled.
                if (string == null) {
                    Logger2.warn(StringDecoder.decryptString(""));
                    return;
                }
                // The prepared value goes to YINvs.xIAT with a BaseFunction of kind 3 and the
                // INU_2.na executor.
                com.google.android.gms.internal.ads.YINvs.xIAT(AdUtils.prepareUrl(adWebView2, string),
                        new BaseFunction(adWebView2, 3), com.google.android.gms.internal.ads.INU_2.na);
                break;
            }

            default: {
                ViewFactory linearAdSlot = (ViewFactory) payload;
                AdWebView2 adWebView2 = (AdWebView2) object;
                Objects.requireNonNull(linearAdSlot);
                Logger2.info(StringDecoder.decryptString(""));
                // 8 is View.GONE, so the view is hidden and takes no layout space.
                adWebView2.getView().setVisibility(8);
                linearAdSlot.listener.showing = false;
                break;
            }
        }
    }
}
