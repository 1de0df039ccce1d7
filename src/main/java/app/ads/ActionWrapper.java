/*
 * Runs one of two actions on a given input, chosen by kind. Kind 0 takes an AdWebView2 and sets it
 * up with a URL handler and a pending ConsentCallback. It then dispatches an event carrying the
 * stored JSON and returns a holder wrapping the view. Any other kind asks the stored Supplier for
 * a KeyManagerProvider and returns its key manager for the stored AdRequestParcel.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzdtf;

import java.util.Objects;

import org.json.JSONObject;

import barcode.encode.StringDecoder;

public final class ActionWrapper implements Callable2 {
    /**
     * Selects the branch in apply: 0 selects the web-view setup, and every other value selects the
     * key-manager lookup.
     */
    public final int kind;
    /**
     * For kind 0 this must be an AdWebViewConfigurer; for other kinds it must be a Supplier whose
     * zzb() yields a KeyManagerProvider.
     */
    public final Object target;
    public final Object argument;

    @Override
    public final EmptyHandler apply(Object o) {
        switch (kind) {
            case 0: {
                AdWebViewConfigurer configurer = (AdWebViewConfigurer) target;
                JSONObject object = (JSONObject) argument;
                AdWebView2 webView = (AdWebView2) o;
                Objects.requireNonNull(configurer);
                ObjectHolder data = new ObjectHolder(webView);
                // The handler size depends only on whether the configurer's params carry a
                // handler: AdSize2(5, 0, 0) when one is present, AdSize2(4, 0, 0) when it is
                // absent.
                if (configurer.params.handler != null) {
                    webView.setUrlHandler(new AdSize2(5, 0, 0));
                } else {
                    webView.setUrlHandler(new AdSize2(4, 0, 0));
                }
                WebClientInterface info = webView.getAdInfo();
                // The callback is installed on the view's OverlayWebViewClient before the event is
                // dispatched, so it is in place by the time the event is handled.
                ConsentCallback callback =
                        new ConsentCallback(configurer, webView, data);
                ((OverlayWebViewClient) info).pendingCallback = callback;
                webView.dispatchEvent(StringDecoder.decode(""), object);
                // The holder is returned right away, and the callback created above keeps a
                // reference to this same holder.
                return data;
            }
            default:
                Supplier advertiser = (Supplier) target;
                AdRequestParcel parcel = (AdRequestParcel) argument;
                zzdtf ad = (zzdtf) o;
                return ((KeyManagerProvider)
                        advertiser.zzb()).getKeyManager(parcel);
        }
    }

    public ActionWrapper(Object u, Object o, int v) {
        kind = v;
        target = u;
        argument = o;
    }
}
