/*
 * An IPC request with a Bundle result. handleResponse pulls a nested Bundle out of the reply under
 * one key and succeeds with it, substituting Bundle.EMPTY when that key is absent, so success
 * never carries null.
 */
package app.messaging;

import android.os.Bundle;

import barcode.encode.StringDecoder;

public final class BundleRequest extends IpcRequest<Bundle> {
    @Override // app.messaging.IpcRequest
    public final void handleResponse(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle(StringDecoder.resolve(""));
        if (bundle2 == null) {
            bundle2 = Bundle.EMPTY;
        }
        succeed(bundle2);
    }

    public BundleRequest(int i, Bundle bundle) {
        super(i, 1, bundle);
    }

    @Override // app.messaging.IpcRequest
    public final boolean expectsResponse() {
        return false;
    }
}
