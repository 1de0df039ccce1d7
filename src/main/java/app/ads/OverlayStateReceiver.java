package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

// The reply listener the overlay display service's calls (RemoteCallTask, RemoteCallTask2, RemoteCallTask3) hand
// the bound service: each reply's status code (8150 when it has none) and session token go on to the caller's
// listener as an OverlayState.
public final class OverlayStateReceiver extends OverlayServiceListenerStub {
    public final ServiceConnector2 owner;
    public final OverlayStateListener listener;

    public OverlayStateReceiver(ServiceConnector2 owner, OverlayStateListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onServiceReply(Bundle reply) {
        int code = reply.getInt(StringDecoder.LookupTable.decryptString(""), 8150);
        String token = reply.getString(StringDecoder.LookupTable.decryptString(""));
        this.listener.onOverlayState(new OverlayState(code, token));
    }
}
