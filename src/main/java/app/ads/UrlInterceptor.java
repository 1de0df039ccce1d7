/*
 * Intercepts URL loads. isAllowed registers this loader with the host under the URL's hash, posts
 * a message and refuses the load by returning false. load does nothing.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class UrlInterceptor extends AdLoaderBase {
    @Override
    public final boolean isAllowed(String url) {
        String hash = AdClientUtil.hashString(url);
        AdHost host = (AdHost) this.adRef.get();
        // Registration is skipped when the host reference is gone or hashing yields null, and the
        // message below is posted either way.
        if (host != null && hash != null) {
            host.registerLoader(hash, this);
        }

        Logger2.warn(StringDecoder.LookupTable.decryptString(""));
        this.postMessage(url, hash, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
        return false;
    }

    @Override
    public final void load() {
    }

    public UrlInterceptor(AdHost host) {
        super(host);
    }
}
