package app.ads;

import barcode.encode.StringDecoder;

// The action an ImpressionTracker hands each of its listeners (kind 4): the ad response's settings go to the
// listener's onResult, as the listener set holds ResultCallback5 listeners (ClientRefListener).
public final class ResponseSettingsAction implements ListenerCallback {
    public final Object source;
    public final int kind;

    public ResponseSettingsAction(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void notifyAdClicked(Object obj) {
        if (this.kind != 4) {
            throw new IllegalStateException(StringDecoder.LookupTable.decryptString(""));
        }
        ((ResultCallback5) obj).onResult(((ImpressionTracker) this.source).adResponse.HnU);
    }
}
