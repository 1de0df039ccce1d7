/*
 * Sends a request with message type 2 that always expects a reply. The request succeeds with null
 * when the reply bundle's flag entry is true. If the flag is false or missing, it fails with an
 * exception.
 */
package app.messaging;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzq;

import barcode.encode.StringDecoder;

/**
 * Request without a result value; succeeds when the response bundle reports success.
 */
public final class VoidRequest extends IpcRequest<Void> {
    public VoidRequest(int i, Bundle bundle) {
        super(i, 2, bundle);
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        // A missing key reads as false and fails the request.
        if (bundle.getBoolean(StringDecoder.decryptString(""), false)) {
            succeed((Void) null);
        } else {
            fail(new zzq(StringDecoder.decryptString(""), (Throwable) null));
        }
    }

    @Override
    public final boolean expectsResponse() {
        return true;
    }
}
